/*
 * Renders an article message in the Rong IM conversation list as a bubble card with a title, a
 * description and an image, and opens ArticleDetailActivity when the card is tapped. The adapter
 * creates each row through onCreateMessageContentViewHolder, which calls newView to inflate the
 * layout and store a private ViewHolder as the view's tag. bindMessageContentViewHolder passes the
 * row's itemView to bindView, which reads that tag back, so bindView only works on views built by
 * newView. Taps go through the framework override to the public onItemClick overload, and
 * getSummarySpannable supplies the conversation summary through getContentSummary.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessageprovider;

import java.util.List;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.article.ArticleDetailActivity;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ArticleMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;
import app.format.ImageLoader;
import app.util.LogUtil2;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.Message;

public class ArticleMessageProvider extends BaseMessageItemProvider<ArticleMessage> {
    /**
     * Sets the base class's config for these rows: no sending-progress indicator, with read state
     * shown.
     */
    public ArticleMessageProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected io.rong.imkit.widget.adapter.ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The view from newView becomes the holder's itemView, which bindView and onItemClick
        // later receive.
        return new io.rong.imkit.widget.adapter.ViewHolder(parent.getContext(), newView(parent.getContext(), parent));
    }

    @Override
    protected void bindMessageContentViewHolder(io.rong.imkit.widget.adapter.ViewHolder holder, io.rong.imkit.widget.adapter.ViewHolder parentHolder,
                                                ArticleMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        bindView(holder.itemView, position, content, uiMessage);
    }

    @Override
    protected boolean onItemClick(io.rong.imkit.widget.adapter.ViewHolder holder, ArticleMessage content, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns true so the click counts as handled once the detail screen is requested.
        onItemClick(holder.itemView, position, content, uiMessage);
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        // Chooses this provider for any content that is an ArticleMessage, including subclasses.
        return content instanceof ArticleMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ArticleMessage content) {
        // The context argument is unused; the summary text comes from the application instance.
        return getContentSummary(content);
    }

    /**
     * Caches the card's child views, found once in newView, so bindView can reach them through the
     * row's tag without searching again.
     */
    private static class ViewHolder {
        TextView contentTextView;
        TextView chatting_user_article_title;
        TextView chatting_user_article_content;
        ImageView chatting_user_article_img;
        View chatting_user_article_body;
    }

    /**
     * 绑定视图，设置数据
     *
     * @param v           展示的 ItemView
     * @param position    位置
     * @param content     消息数据
     * @param uiMessage   消息实体
     */
    
    public void bindView(View v, int position, ArticleMessage content, UiMessage uiMessage) {


        // The tag must be the holder stored by newView; a view from elsewhere would give null or a
        // ClassCastException.
        ViewHolder holder = (ViewHolder) v.getTag();
        // 设置消息气泡的背景
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            // Sent messages get the right-side bubble; every other direction gets the left one.
            holder.chatting_user_article_body.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
        } else {
            holder.chatting_user_article_body.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
        LogUtil2.v("ArticleMessage = " , content);
        holder.chatting_user_article_title.setText(content.getCH_title());
        holder.chatting_user_article_content.setText(content.getCH_description());
        ImageLoader.getInstance().displayPicture(holder.chatting_user_article_img, content.getCH_img(), R.mipmap.article_picture, "?PicStyle=header140");
        LogUtil2.v("发送患教文章的路径：" ,content.getCH_img());
    }

    /**
     * 消息摘要
     *
     * @param content     消息数据
     */
    
    public Spannable getContentSummary(ArticleMessage content) {

        // The app_article string is followed directly by the title with no separator; a null title
        // is appended as the text "null".
        return new SpannableString(IHealthApp.getInstance().getString(R.string.app_article) + content.getCH_title());
    }

    /**
     * 点击消息，打开文章详情
     *
     * @param v           展示的 ItemView
     * @param position    位置
     * @param content     消息数据
     * @param message     消息实体
     */
    
    public void onItemClick(View v, int position, ArticleMessage content, UiMessage message) {
        try {
            Intent intent = new Intent(v.getContext(), ArticleDetailActivity.class);
            // "url" and "article_url" both carry getCH_url, and "article_id" and "article_uuid"
            // both carry getCH_uuid, so the detail screen can read either key.
            intent.putExtra("url", content.getCH_url());
            intent.putExtra("article_id", content.getCH_uuid());
            intent.putExtra("article_content", content.getCH_description());
            intent.putExtra("article_title", content.getCH_title());
            intent.putExtra("article_url", content.getCH_url());
            intent.putExtra("article_img", content.getCH_img());
            intent.putExtra("article_uuid", content.getCH_uuid());
            intent.putExtra("article_type", content.getType());

            v.getContext().startActivity(intent);
            // overridePendingTransition exists only on Activity, so the slide animation is applied
            // only when the row's context is one.
            if (v.getContext() instanceof Activity) {
                ((Activity) v.getContext())
                        .overridePendingTransition(R.anim.activity_push_left_in, R.anim.fade_out_half);
            }
        } catch (Exception e1) {
            // Any failure while building or starting the intent is printed and swallowed, so the
            // tap has no effect instead of crashing the list.
            e1.printStackTrace();
        }
    }

    /**
     * 创建 View 方法
     *
     * @param context     上下文
     * @param group       承载 itemView 的容器
     */
    
    public View newView(Context context, ViewGroup group) {
        // Inflated without a parent, so nothing is attached here; the adapter attaches the view to
        // the list later.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_article_message, null);

        ViewHolder holder = new ViewHolder();
        holder.chatting_user_article_title = view.findViewById(R.id.chatting_user_article_title);
        holder.chatting_user_article_content = view.findViewById(R.id.chatting_user_article_content);
        holder.chatting_user_article_img = view.findViewById(R.id.chatting_user_article_img);
        holder.chatting_user_article_body = view.findViewById(R.id.chatting_user_article_body);
        holder.contentTextView = (TextView) view.findViewById(R.id.rc_msg);
        // LinkMovementMethod makes links inside the rc_msg text respond to taps.
        holder.contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // The tag is the only link between this view and its holder; bindView depends on it.
        view.setTag(holder);
        return view;
    }
}
