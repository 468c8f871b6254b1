/*
 * Shows an emoticon chat message as an image found by the emoticon's name among the app's mipmap
 * resources, and builds the conversation-list summary from a display name returned by
 * ECNotificationManager.getEmojiCHName. Views follow the same tag pattern as the other providers:
 * newView creates the view and stores a ViewHolder as its tag, and bindView reads that tag back.
 * Taps are reported as handled but have no effect.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessageprovider;

import java.util.List;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.EmoticonMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;
import app.util.LogUtil2;
import com.yuntongxun.kitsdk.utils.ECNotificationManager;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.MessageContent;

import pl.droidsonroids.gif.GifImageView;

/**
 * 表情
 */
public class EmoticonMessageProvider extends BaseMessageItemProvider<EmoticonMessage> {
    public EmoticonMessageProvider() {
        // Hides the sending progress indicator and shows read state on these bubbles.
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected io.rong.imkit.widget.adapter.ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return new io.rong.imkit.widget.adapter.ViewHolder(parent.getContext(), newView(parent.getContext(), parent));
    }

    @Override
    protected void bindMessageContentViewHolder(io.rong.imkit.widget.adapter.ViewHolder holder, io.rong.imkit.widget.adapter.ViewHolder parentHolder,
                                                EmoticonMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        bindView(holder.itemView, position, content, uiMessage);
    }

    @Override
    protected boolean onItemClick(io.rong.imkit.widget.adapter.ViewHolder holder, EmoticonMessage content, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        onItemClick(holder.itemView, position, content, uiMessage);
        // The tap counts as handled even though the local handler is empty.
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        // Routes EmoticonMessage content to this provider.
        return content instanceof EmoticonMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, EmoticonMessage content) {
        return getContentSummary(content);
    }

	/**
	 * Holds the GIF view and the text view found once in newView.
	 */
	private static class ViewHolder {
		GifImageView rc_emoticon_gif;
		TextView contentTextView;
	}

	
	public void bindView(View v, int position, EmoticonMessage content, UiMessage message) {
		ViewHolder holder = (ViewHolder) v.getTag();
		String emoticon_name = content.getEmoticon_name();
		LogUtil2.v("EmoticonMessage = ", content);
		// getIdentifier resolves the name to a mipmap id in the app package, and returns 0 when no
		// resource has that name.
		int resId  = v.getContext().getResources().getIdentifier(emoticon_name, "mipmap", IHealthApp.getInstance().getPackageName());
		holder.rc_emoticon_gif.setImageResource(resId);
	}

	
	/**
	 * Left empty, so tapping an emoticon does nothing.
	 */
	public void onItemClick(View view, int position, EmoticonMessage content, UiMessage message) {
	}

	public View newView(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(R.layout.rc_item_emoticon_message, null);
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.rc_emoticon_gif = (GifImageView) view.findViewById(R.id.rc_emoticon_gif);
		viewHolder.contentTextView = (TextView) view.findViewById(R.id.rc_msg);
		// Lets links in the text view respond to taps.
		viewHolder.contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
		view.setTag(viewHolder);

		return view;
	}

	
	public Spannable getContentSummary(EmoticonMessage data) {
		String emojiName = ECNotificationManager.getEmojiCHName(IHealthApp.getInstance(), data.getEmoticon_name());
		// The looked-up name is passed as the format argument of the app_emoticon string.
		return new SpannableString(IHealthApp.getInstance().getString(R.string.app_emoticon, emojiName));
	}
}
