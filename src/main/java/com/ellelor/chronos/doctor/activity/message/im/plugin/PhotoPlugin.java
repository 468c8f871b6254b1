/*
 * Keeps the library's image plugin for picking and sending pictures and replaces only its panel
 * icon and title with the app's own resources.
 */
package com.ellelor.chronos.doctor.activity.message.im.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ellelor.chronos.doctor.R;

import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin;

public class PhotoPlugin extends ImagePlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.ytx_chattingfooter_image_selector);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.app_panel_pic_takepic);
    }
}
