// Stand-in for the RongCloud IM kit (not served): picks a picture from the gallery and sends it.
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class ImagePlugin implements IPluginModule {
    public static final int REQUEST_CODE = 0x100;
    private RongExtension extension;

    @Override
    public Drawable obtainDrawable(Context context) {
        return new ColorDrawable(0xff4caf50);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        this.extension = extension;
        // This stub picks one picture through the system's ACTION_GET_CONTENT chooser; the kit's
        // ImagePlugin opens its own picture selector instead.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        currentFragment.startActivityForResult(pick, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null || extension == null) return;
        ImageMessage image = ImageMessage.obtain(data.getData(), data.getData());
        IMCenter.getInstance().sendMediaMessage(Message.obtain(extension.getTargetId(), extension.getConversationType(), image), null, null, null);
    }
}
