package com.ellelor.chronos.doctor.activity.message.im.custommessageprovider;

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

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import pl.droidsonroids.gif.GifImageView;

/**
 * 表情
 */
@ProviderTag(messageContent = EmoticonMessage.class
		, showProgress = false
		, showReadState = true
)
public class EmoticonMessageProvider extends IContainerItemProvider.MessageProvider<EmoticonMessage> {

	/**
	 * Child views cached as the row's tag by newView for reuse in bindView.
	 */
	private static class ViewHolder {
		GifImageView rc_emoticon_gif;
		TextView contentTextView;
	}

	@Override
	public void bindView(View v, int position, EmoticonMessage content, UIMessage message) {
		ViewHolder holder = (ViewHolder) v.getTag();
		String emoticon_name = content.getEmoticon_name();
		LogUtil2.v("EmoticonMessage = ", content);
		// Looks up the image by the emoticon name among this app's mipmap resources. getIdentifier
		// returns 0 when no resource has that name.
		int resId  = v.getContext().getResources().getIdentifier(emoticon_name, "mipmap", IHealthApp.getInstance().getPackageName());
		holder.rc_emoticon_gif.setImageResource(resId);
	}

	/**
	 * Tapping an emoticon has no action.
	 */
	@Override
	public void onItemClick(View view, int position, EmoticonMessage content, UIMessage message) {
	}

	public View newView(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(R.layout.rc_item_emoticon_message, null);
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.rc_emoticon_gif = (GifImageView) view.findViewById(R.id.rc_emoticon_gif);
		viewHolder.contentTextView = (TextView) view.findViewById(R.id.rc_msg);
		// Makes links in the text view clickable.
		viewHolder.contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
		view.setTag(viewHolder);

		return view;
	}

	@Override
	public Spannable getContentSummary(EmoticonMessage data) {
		// The display name is formatted into the app_emoticon string for the conversation summary.
		String emojiName = ECNotificationManager.getEmojiCHName(IHealthApp.getInstance(), data.getEmoticon_name());
		return new SpannableString(IHealthApp.getInstance().getString(R.string.app_emoticon, emojiName));
	}
}
