/*
 * Adds an input-panel plugin that opens ReplyActivity with "is_account_manager" set to false for
 * choosing a quick reply. The result goes to the chat fragment under REQUEST_CODE_QUICK_REPLY,
 * because this plugin's own onActivityResult does nothing.
 */
package com.ellelor.chronos.doctor.activity.message.im.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.workbench.reply.ReplyActivity;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class ReplyPlugin implements IPluginModule {
    /**
     * Must stay distinct from ArticlePlugin's code (21), or the fragment cannot tell which screen
     * returned a result.
     */
    public static final int REQUEST_CODE_QUICK_REPLY = 22;

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.ytx_chattingfooter_quick_reply_selector);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.app_panel_quick_reply);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        Intent starter = new Intent(currentFragment.getActivity(), ReplyActivity.class);
        starter.putExtra("is_account_manager",false);
        currentFragment.startActivityForResult(starter, REQUEST_CODE_QUICK_REPLY);
        // Android applies overridePendingTransition only when it is called right after the
        // activity is started.
        currentFragment.getActivity().overridePendingTransition(R.anim.activity_push_left_in,R.anim.fade_out_half);
    }

    /**
     * Left empty, so any result is handled only by the fragment that started the activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
