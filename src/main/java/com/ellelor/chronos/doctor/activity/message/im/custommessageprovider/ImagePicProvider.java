package com.ellelor.chronos.doctor.activity.message.im.custommessageprovider;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.view.View;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.ImagePicActivity;
import app.util.LogUtil2;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.message.ImageMessage;

/**
 * Registers this provider for the SDK's own ImageMessage, so it takes the place of the default
 * image row while reusing its layout.
 */
@ProviderTag(messageContent = ImageMessage.class
		, showProgress = false
		, showReadState = true
)
public class ImagePicProvider extends ImageMessageItemProvider {
	@Override
	public void bindView(View v, int position, ImageMessage content, UIMessage message) {
		// The parent class does all of the binding. The lines after it only log the three URIs.
		super.bindView(v, position, content, message);

		Uri thumUri = content.getThumUri();
		Uri remoteUri = content.getRemoteUri();
		Uri localUri = content.getLocalUri();
		LogUtil2.v("ImagePicProvider  bindView  thumUri = ", thumUri);
		LogUtil2.v("ImagePicProvider  bindView  remoteUri = ", remoteUri);
		LogUtil2.v("ImagePicProvider  bindView  localUri = ", localUri);
	}

	@Override
	public void onItemClick(View view, int position, ImageMessage content, UIMessage message) {
		if (content != null) {
			if (!(view instanceof AsyncImageView)) { //忽略 AsyncImageView 本身的点击
				// The image inside the row becomes the shared element "transitionImage".
				// ImagePicActivity has to use the same transition name for the animation to match.
				// The rect below is only logged.
				View imageView = view.findViewById(R.id.rc_img);
				Rect rect = new Rect();
				imageView.getGlobalVisibleRect(rect);
				LogUtil2.v("ImagePicProvider  onItemClick rect = ", rect.toString());

				ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(((Activity) imageView.getContext()), Pair.create(imageView, "transitionImage"));
				Intent intent = new Intent(imageView.getContext(), ImagePicActivity.class);
				// Limits the intent to this app's package.
				intent.setPackage(imageView.getContext().getPackageName());
				intent.putExtra("message", message.getMessage());
				intent.putExtra("img_message", content);
				// Request code 0. The Activity casts throw if the view's context is not an
				// Activity, and nothing here catches that.
				ActivityCompat.startActivityForResult(((Activity) imageView.getContext()), intent, 0, compat.toBundle());
				((Activity) imageView.getContext()).overridePendingTransition(0, 0);
			}

		}
	}
}
