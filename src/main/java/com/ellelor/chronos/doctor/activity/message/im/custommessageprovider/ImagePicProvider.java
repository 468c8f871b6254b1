/*
 * Extends the kit's standard image message provider, keeping its rendering but logging the image
 * URIs on each bind. A tap is replaced by a shared-element transition into ImagePicActivity, which
 * receives both the full Message and the ImageMessage as extras.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessageprovider;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import android.view.View;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.ImagePicActivity;
import app.util.LogUtil2;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.message.ImageMessage;

import java.util.List;

public class ImagePicProvider extends ImageMessageItemProvider {
	public ImagePicProvider() {
		mConfig.showProgress = false;
		// Hides the sending progress indicator and shows read state on image bubbles.
		mConfig.showReadState = true;
	}

	@Override
	protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ImageMessage content, UiMessage message,
												int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
		// The superclass does all the drawing; the lines after it only log the thumbnail, remote
		// and local URIs.
		super.bindMessageContentViewHolder(holder, parentHolder, content, message, position, list, listener);

		Uri thumUri = content.getThumUri();
		Uri remoteUri = content.getRemoteUri();
		Uri localUri = content.getLocalUri();
		LogUtil2.v("ImagePicProvider  bindView  thumUri = ", thumUri);
		LogUtil2.v("ImagePicProvider  bindView  remoteUri = ", remoteUri);
		LogUtil2.v("ImagePicProvider  bindView  localUri = ", localUri);
	}

	@Override
	protected boolean onItemClick(ViewHolder holder, ImageMessage content, UiMessage message, int position, List<UiMessage> list,
								  IViewProviderListener<UiMessage> listener) {
		View view = holder.itemView;
		if (content != null) {
			// Skips the case where the item view is itself an AsyncImageView.
			if (!(view instanceof AsyncImageView)) { //忽略 AsyncImageView 本身的点击
				// rc_img is the shared element; the target screen must use the same
				// "transitionImage" name for the animation to connect.
				View imageView = view.findViewById(R.id.rc_img);
				Rect rect = new Rect();
				// The visible rect is only logged and takes no part in the transition.
				imageView.getGlobalVisibleRect(rect);
				LogUtil2.v("ImagePicProvider  onItemClick rect = ", rect.toString());

				ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(((Activity) imageView.getContext()), Pair.create(imageView, "transitionImage"));
				Intent intent = new Intent(imageView.getContext(), ImagePicActivity.class);
				// setPackage restricts intent resolution to this app.
				intent.setPackage(imageView.getContext().getPackageName());
				intent.putExtra("message", message.getMessage());
				intent.putExtra("img_message", content);
				// Uses request code 0; the context cast requires the list to be hosted in an
				// Activity.
				ActivityCompat.startActivityForResult(((Activity) imageView.getContext()), intent, 0, compat.toBundle());
				((Activity) imageView.getContext()).overridePendingTransition(0, 0);
			}

		}
		// Returns true even when content is null, so the kit's default tap handling never runs.
		return true;
	}
}
