/*
 * Shows a shared activity as a card with a title and an image, and opens the activity's detail
 * screen when it is tapped. Binding reads the title and image URL from the ActivityShareMessage. A
 * click checks the activity id and subscribes to ActivityApi.fetchActivityDetail, sending success
 * to openActivityDetail and failure to showNotFoundError. The detail screen therefore opens only
 * after the fetch returns, and the subscription from the latest click is kept in the disposable
 * field.
 */
package app.chat.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import api.doctor.ActivityApi;
import app.format.ImageLoader;
import io.reactivex.disposables.Disposable;
import app.util.ToastUtil2;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.ActivityShareMessage;
import com.ellelor.chronos.doctor.activity.workbench.activities.ActivitiesDetailActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.activities.ActicityDetailModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class ActivityShareProvider extends BaseMessageItemProvider<ActivityShareMessage> {

    /**
     * Holds the subscription from the most recent click, and each new click overwrites it.
     */
    private Disposable disposable;

    public ActivityShareProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ActivityShareMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        // All three views come from the card layout inflated in onCreateMessageContentViewHolder.
        ImageView ivIcon = holder.getView(R.id.im_chat_row_card_icon);
        TextView title1 = holder.getView(R.id.im_chat_row_card_title1);
        RelativeLayout action = holder.getView(R.id.im_chat_row_card_bubble_content);

        Message msg = message.getMessage();
        // When no Message is attached, nothing is set, so a reused holder keeps whatever the
        // previous binding left.
        if (msg != null) {
            if (msg.getMessageDirection() == Message.MessageDirection.SEND) {
                action.setBackgroundResource(io.rong.callkit.R.drawable.im_bubble_white);
            } else {
                action.setBackgroundResource(io.rong.callkit.R.drawable.im_bubble_white);
            }
            // Setting the title and starting the image load are wrapped together, so an exception
            // from either is printed instead of escaping the bind.
            try {
                title1.setText(content.getTitle());
                ImageLoader.getInstance().loadImage(ivIcon, content.getImgUrl(), 2131623956);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, ActivityShareMessage activityShareMessage) {
        // The preview shows a fixed app string and never the activity title.
        return new SpannableString(IHealthApp.getInstance().getString(2131820726));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ActivityShareMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The null check runs before TextUtil.isEmpty on the same value. With a null or empty id
        // nothing is fetched, yet the click is still reported as handled.
        if (content.getActivityId() != null && !TextUtil.isEmpty(content.getActivityId())) {
            disposable = ActivityApi.INSTANCE
                    .fetchActivityDetail(content.getActivityId())
                    .subscribe(
                            item -> openActivityDetail(content, holder, item),
                            this::showNotFoundError
                    );
        }
        // The click counts as consumed right away, even though the screen opens later, only after
        // the fetch succeeds.
        return true;
    }

    /**
     * Runs as the success callback. The fetched model is not read; the intent carries the activity
     * id from the message plus an is_im flag, and it starts ActivitiesDetailActivity from the
     * holder's context.
     */
    private static void openActivityDetail(ActivityShareMessage content, ViewHolder holder, ActicityDetailModel activityBean) throws Exception {
        try {
            Intent intent = new Intent();
            intent.putExtra("is_im", true);
            intent.putExtra("ActivityId", content.getActivityId());

            intent.setClass(holder.getContext(), ActivitiesDetailActivity.class);
            holder.getContext().startActivity(intent);
            // overridePendingTransition exists only on Activity, so the custom transition is
            // applied only when the holder's context is one. Other contexts open the screen with
            // the default animation.
            if (holder.getContext() instanceof Activity) {
                ((Activity) holder.getContext()).overridePendingTransition(2130771985, 2130772040);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Error callback for the detail fetch. Any failure, not only a missing activity, shows the
     * same toast saying the activity does not exist.
     */
    protected void showNotFoundError(Throwable e) {
        ToastUtil2.show("活动不存在");
    }


    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof ActivityShareMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, because the adapter
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493634, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }
}
