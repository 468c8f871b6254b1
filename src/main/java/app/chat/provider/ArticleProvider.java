/*
 * Shows an article message as a card with a title, a description and a thumbnail, and opens the
 * article detail screen when tapped. The framework selects it with isMessageViewType, inflates the
 * card in onCreateMessageContentViewHolder and fills it in bindMessageContentViewHolder. Because
 * showBubble returns false, the card's own background replaces the framework bubble. The preview
 * joins a fixed app string with the article title.
 */
package app.chat.provider;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.format.ImageLoader;

import com.ellelor.chronos.doctor.activity.accound.article.ArticleDetailActivity;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.ArticleMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.sight.R;

import java.util.List;

public class ArticleProvider extends BaseMessageItemProvider<ArticleMessage> {

    public ArticleProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, ArticleMessage articleMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        // These ids resolve through the imported io.rong.sight.R, while the backgrounds below come
        // from io.rong.callkit.R.
        TextView faultCodeTextView = holder.getView(R.id.rc_msg);
        TextView titleTextView = holder.getView(R.id.tv_article_title);
        TextView fieldTextView = holder.getView(R.id.tv_field);
        ImageView articleImageView = holder.getView(R.id.iv_article);
        View article = holder.getView(R.id.ll_article_bg);

        // Lets link spans in this TextView respond to taps. It is set before the null check, so it
        // applies even when no Message is attached.
        faultCodeTextView.setMovementMethod(LinkMovementMethod.getInstance());

        Message msg = uiMessage.getMessage();
        // Without an underlying Message, the title, description and image are left as the reused
        // holder had them.
        if (msg != null) {
            if (msg.getMessageDirection() == Message.MessageDirection.SEND) {
                article.setBackgroundResource(io.rong.callkit.R.drawable.im_bubble_white);
            } else {
                article.setBackgroundResource(io.rong.callkit.R.drawable.im_bubble_white);
            }
            titleTextView.setText(articleMessage.getCH_title());
            fieldTextView.setText(articleMessage.getCH_description());
            // Unlike ActivityShareProvider, this call also passes a PicStyle query string to the
            // loader along with the image URL.
            ImageLoader.getInstance().loadImage(articleImageView, articleMessage.getCH_img(), 2131623956, "?PicStyle=header140");
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, ArticleMessage articleMessage) {
        // The prefix and title are joined with no separator. For example, a title "Sleep tips"
        // gives the prefix string followed directly by "Sleep tips", and a null title appends the
        // text "null".
        return new SpannableString(IHealthApp.getInstance().getString(2131820728) + articleMessage.getCH_title());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ArticleMessage articleMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        try {
            // The last argument is true when the video URL is null or empty and false otherwise.
            // The article is opened by its CH_uuid.
            ArticleDetailActivity.start(holder.getContext(), articleMessage.getCH_uuid(), TextUtils.isEmpty(articleMessage.getCH_video_url()));
            // The custom transition applies only when the holder's context is an Activity, since
            // only Activity has overridePendingTransition.
            if (holder.getContext() instanceof Activity) {
                ((Activity) holder.getContext()).overridePendingTransition(2130771985, 2130772040);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The click counts as handled even if starting the screen threw and was only printed.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof ArticleMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        View view = LayoutInflater.from(group.getContext()).inflate(2131493637, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    public boolean showBubble() {
        return false;
    }
}
