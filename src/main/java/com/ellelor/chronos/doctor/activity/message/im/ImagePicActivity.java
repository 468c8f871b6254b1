/*
 * Builds its only view in code instead of from a layout, then uses Glide to load the image of the
 * parcelled message passed in the intent.
 */
package com.ellelor.chronos.doctor.activity.message.im;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.message.ImageMessage;

/**
 * 聊天图片大图：显示消息里的图片（"img_message"，先远程地址，无则本地），共享元素名 "transitionImage"，点击关闭。
 */
public class ImagePicActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        // Must match the name the opening screen gives its shared element, or the enter transition
        // does not animate into this view.
        image.setTransitionName("transitionImage");
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> finishAfterTransition());
        setContentView(image);
        ImageMessage message = getIntent().getParcelableExtra("img_message");
        if (message != null) {
            Uri uri = message.getRemoteUri() != null ? message.getRemoteUri() : message.getLocalUri();
            Glide.with(this).load(uri).into(image);
        }
    }
}
