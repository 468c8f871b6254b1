/*
 * Sets up the mass-send screen by handing the caller's patients, the first stored team and the
 * chosen article to a NewPatientSendFragment. initData2 reads the article fields from intent
 * extras. When the short-video flag set by router injection is true, it replaces them with the
 * injected values. It needs at least one stored team. The patient IDs, the article uuid, the team
 * and the two origin flags go to the fragment as arguments, while the other article fields stay on
 * the activity behind public getters.
 */
package com.ellelor.chronos.doctor.activity.message.patientallsend;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.DoctorSpManager;
import app.util.LogUtil2;
import app.util.StatusBarUtil;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.NewPatientSendFragment;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.doctor.TeamModel;

import java.util.ArrayList;

public class GroupSendActivity extends BasicActivity {

    private NewPatientSendFragment patientSendFragment;

    /**
     * Read from extras in initData2 and possibly replaced by the short-video values; the getters
     * return them as they stand, null when no extra was supplied.
     */
    private String articleContent;
    private String articleTitle;
    private String articleUrl;
    private String articleImg;
    private String articleUuid;
    private String articleType;
    private String articleVideoUrl;

    private String articleVideoPageUrl;
    private boolean patientArticle;


    /**
     * Set by ARouter injection in initData2 from extras of the same names; the string defaults
     * here are always overwritten, even with null, while the flag keeps false when its extra is
     * missing.
     */
    boolean isFromShortVideo = false;
    String title = "";
    String description = "";
    String id = "";
    String img = "";
    String url = "";
    String type = "";
    /**
     * Read from the "is_activity" extra and handed to the fragment as "is_from_activity".
     */
    boolean isActivity=false;


    public String getArticleContent() {
        return articleContent;
    }

    public String getArticleImg() {
        return articleImg;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleType() {
        return articleType;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getArticleUuid() {
        return articleUuid;
    }

    public String getArticleVideoPageUrl() {
        return articleVideoPageUrl;
    }

    public String getArticleVideoUrl() {
        return articleVideoUrl;
    }

    public boolean isPatientArticle() {
        return patientArticle;
    }


    @Override
    public void handleWhat(int what, int requestCode, int resultCode, Object o, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_group_send);
    }

    @Override
    public void initData2() {
        // Injection must come first: the short-video branch below reads isFromShortVideo and the
        // injected strings, which only this call sets.
        ARouter.getInstance().inject(this);
        Intent intent = getIntent();
        patientArticle = intent.getBooleanExtra("CH_patient_article", false);
        isActivity=intent.getBooleanExtra("is_activity",false);
        articleContent = intent.getStringExtra("article_content");
        articleTitle = intent.getStringExtra("article_title");
        articleUrl = intent.getStringExtra("article_url");
        articleVideoUrl = intent.getStringExtra("article_video_url");
        articleVideoPageUrl = intent.getStringExtra("article_video_page_url");
        articleImg = intent.getStringExtra("article_img");
        articleUuid = intent.getStringExtra("article_uuid");
        articleType = intent.getStringExtra("article_type");
        // For a short video, patientArticle becomes true and the injected description, title, url,
        // img, id and type replace the article fields; the two video URL fields keep their extra
        // values.
        if (isFromShortVideo) {
            patientArticle = isFromShortVideo;
            articleContent = description;
            articleTitle = title;
            articleUrl = url;
            articleImg = img;
            articleUuid = id;
            articleType = type;
        }
        // May be null when the caller passes no IDs, as the list screen's new-message button does;
        // it goes into the arguments unchanged.
        String[] patientIDs = intent.getStringArrayExtra("CH_patient_ids");
        ArrayList<TeamModel> teams = DoctorSpManager.getInstance().getTeams();
        if (teams.isEmpty()) {
            finishSelf();
            return;
        }
        patientSendFragment = NewPatientSendFragment.newInstance();

        Bundle bundle = new Bundle();
        bundle.putStringArray("CH_patient_ids", patientIDs);
        bundle.putString("article_uuid", articleUuid);
        // Requires at least one stored team. With none, the screen closes above. Only the first team is
        // used.
        bundle.putString("CH_team_id", teams.get(0).getUuid());
        bundle.putParcelable("CH_team", teams.get(0));
        bundle.putBoolean("is_from_shortvideo", isFromShortVideo);
        bundle.putBoolean("is_from_activity", isActivity);
        patientSendFragment.setArguments(bundle);
        addFragment(patientSendFragment, R.id.fl_patient_send, false, false);
    }

    @Override
    protected void onNoNetwork(int type, int requestCode) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int errorCode) {

    }

    @Override
    protected void onRequestSuccess(int requestCode, Object data) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
//        表示当前栈中还有几个fragment,  如果fragmengt栈中为空了,那么finish当前activity
        int count = getSupportFragmentManager().getBackStackEntryCount();
        LogUtil2.logError("HomeActivity  onKeyDown  backStackEntryCount  =  ", count);
        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
                //这里重写回退按钮
                if (event.getRepeatCount() == 0) {
                    // With entries on the fragment back stack, the default handling pops one; with
                    // none left, the screen closes itself and the key is consumed.
                    if (count != 0) {
                        return super.onKeyDown(keyCode, event);
                    } else {
                        finishSelf();
                        return true;
                    }
                }

                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColorDrawn(this, "#f2f3f5");
    }
}
