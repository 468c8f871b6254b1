/*
 * Customises the IM kit's conversation screen: after the superclass builds the view it keeps the
 * input extension, restyles the input box and supplies its own message list adapter. Results from
 * other screens come back through onActivityResult, where request 22 puts returned text into the
 * input box and request 21 sends an article, an activity share or a short video to the current
 * chat target through IMManager. The extension field is set in onCreateView, so setInputText and
 * the emoticon toggle depend on that having run.
 */
package com.ellelor.chronos.doctor.activity.message.im.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import keyboard.KeyboardUtils;
import app.util.LogUtil2;
import app.chat.IMManager;
import com.ellelor.chronos.doctor.activity.message.im.adapter.YTConversationsAdapter;
import com.ellelor.chronos.shortvideo.model.ShortVideoModel;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.sight.R;

/**
 * 自定义会话fragment
 */
public class IHealthConversationFragment extends ConversationFragment {

    private RongExtension extension;
    /**
     * Cleared on the first emoticon toggle and set again in onCreateView, so the pager switch
     * happens once per created view.
     */
    private boolean pagerSwitchPending = true;

    public void setInputText(String text) {
        extension.getInputEditText().setText(text);
        EditText editText = extension.getInputEditText();
        editText.setText(text);
        // Puts the cursor after the inserted text, e.g. at 5 for "hello", so typing continues from
        // the end.
        editText.setSelection(editText.length());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil2.e("IHealthConversationFragment   onActivityResult  data =", data);
        // Both handled codes need a non-null result intent; other codes are left to the superclass
        // call above.
        if (requestCode == 22 && data != null) {
            setInputText(data.getStringExtra("data"));
        } else if (requestCode == 21 && data != null) {
            handleArticleIntent(data);

        }
    }

    private void handleArticleIntent(Intent data) {
        String articleContent, articleTitle, articleUrl, articleImg, articleUuid, articleType, articleVideoUrl,articleVideoPageUrl;
        articleContent = data.getStringExtra("article_content");
        articleTitle = data.getStringExtra("article_title");
        articleUrl = data.getStringExtra("article_url");
        articleVideoUrl = data.getStringExtra("article_video_url");
        articleVideoPageUrl = data.getStringExtra("article_video_page_url");
        articleImg = data.getStringExtra("article_img");
        articleUuid = data.getStringExtra("article_uuid");
        articleType = data.getStringExtra("article_type");
        // Both flags default to false and is_activity is checked first, so an intent with neither
        // flag sends a plain article and one with both sends an activity share. Missing string
        // extras arrive as null.
        boolean isShortVideo = data.getBooleanExtra("is_shortvideo", false);
        boolean sendActivity = data.getBooleanExtra("is_activity", false);
        if (sendActivity) {
            IMManager.getInstance().sendArticleShare(mMessageViewModel.getCurTargetId(), articleUuid, articleTitle, articleImg);
        } else if (isShortVideo) {
            // The short-video record reuses the article extras: the uuid becomes its id, the type
            // its category, the content its description and article_url its video address.
            ShortVideoModel.RecordsBean recordsBean = new ShortVideoModel.RecordsBean();
            recordsBean.setId(articleUuid);
            recordsBean.setCategory(articleType);
            recordsBean.setTitle(articleTitle);
            recordsBean.setDescription(articleContent);
            recordsBean.setImg(articleImg);
            recordsBean.setMicro_video_url(articleUrl);
            IMManager.getInstance().sendShortVideo(mMessageViewModel.getCurTargetId(), recordsBean);
        } else {
            IMManager.getInstance().sendArticle(mMessageViewModel.getCurTargetId(), articleContent, articleTitle, articleUrl, articleVideoUrl,articleVideoPageUrl, articleImg, articleUuid, articleType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Looked up only after the superclass call, because rc_extension belongs to the view that
        // call inflates.
        extension = view.findViewById(R.id.rc_extension);
        extension.getInputEditText().setBackgroundResource(R.drawable.rc_edit_text_bg);

        DisplayMetrics displayMetrics = getActivity().getResources()
                .getDisplayMetrics();

        Intent intent = getActivity().getIntent();
        Uri uri = intent.getData();
        String targetId = uri.getQueryParameter("targetId");

        pagerSwitchPending = true;
        return view;
    }

    public void onEmoticonToggleClick(View v, ViewGroup extensionBoard) {
        // Only the first time: move the emoticon pager to its second page
        if (pagerSwitchPending) {
            pagerSwitchPending = false;
            // The flag is cleared before posting, so the switch is tried once even if the delayed
            // lookup fails; it runs 222 ms later on the extension's handler.
            extension.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        ViewPager viewPager = (ViewPager) extension.findViewById(R.id.rc_view_pager);
                        viewPager.setCurrentItem(1, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 222);
        }

    }

    @Override
    protected MessageListAdapter onResolveAdapter() {
        return new YTConversationsAdapter(this);
    }

    public void onSwitchToggleClick(View v, ViewGroup inputBoard) {
        View audioInput = inputBoard.findViewById(R.id.rc_audio_input_toggle);
        // The soft keyboard is toggled only when the audio toggle exists in the input board and is
        // not visible; a missing toggle does nothing.
        if (audioInput != null && audioInput.getVisibility() != View.VISIBLE) {
            KeyboardUtils.toggleSoftInput((Activity) getContext());
            LogUtil2.e("IHealthConversationFragment onSwitchToggleClick v = ", v, "  inputBoard = ", inputBoard);
        }
    }
}
