/*
 * Adds an input-panel plugin that opens TeachArticleActivity with "is_send_mode" set to true so
 * the user can pick an article to send. The result comes back to the chat fragment under
 * REQUEST_CODE_ARTICLE_SEND, because this plugin's own onActivityResult does nothing.
 */
package com.ellelor.chronos.doctor.activity.message.im.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.article.TeachArticleActivity;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

public class ArticlePlugin implements IPluginModule {
    /**
     * Must stay distinct from REQUEST_CODE_QUICK_REPLY (22), or the fragment cannot tell which
     * screen returned a result.
     */
    public static final int REQUEST_CODE_ARTICLE_SEND = 21;

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.ytx_chattingfooter_article_selector);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.app_panel_article);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        Intent starter = new Intent(currentFragment.getActivity(), TeachArticleActivity.class);
        starter.putExtra("is_send_mode", true);
        currentFragment.startActivityForResult(starter, REQUEST_CODE_ARTICLE_SEND);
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
