/*
 * Shows the current doctor's account page: a header with name and avatar, plus entries that open
 * settings, team, collected articles, income, service phone and feedback screens. initData fills
 * the header from the doctor record stored locally under the saved user id. When there is none, it
 * fetches the record from the gateway API, saves it, and fills the header from the response.
 * initData runs on resume and whenever the fragment is shown again, and is skipped while hidden.
 */
package com.ellelor.chronos.doctor.activity.accound;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import network.ApiCall;
import network.ApiCallback;

import com.ellelor.chronos.doctor.activity.accound.article.CollectArticleActivity;
import com.ellelor.chronos.doctor.activity.accound.income.MyIncomeActivity;
import com.ellelor.chronos.doctor.activity.accound.setting.AccountSettingActivity;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;

import app.util.DoctorSpManager;
import app.util.LogUtil2;

import app.format.ImageLoader;

import io.rong.callkit.R;

import retrofit2.Response;

import app.data.DoctorDbManager;

import com.ellelor.chronos.doctor.network.NetManager;

/**
 * 描述： 我的页面 Fragment
 */

public class AccountFragment extends BasicFragment {

    private TextView nameText = null, hintText = null;

    private ImageView avatarView = null;

    private View teamView = null, serviceView = null, serviceTelView = null, feedbackView = null;
    //我的收入
    private View incomeView = null;
    //我的收藏
    private RelativeLayout collectLayout = null;

    private View contactView;

    public static AccountFragment newInstance() {
        AccountFragment fragment = new AccountFragment();

        return fragment;
    }

    /**
     * The right title icon is shown and the left one hidden; onClick sends one_more to settings
     * and img_title_left to the code fragment.
     */
    @Override
    protected void initView() {
        setContentLayout(2131493135);

        TextView titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setText(2131822840);

        ImageView settingView = (ImageView) findViewById(R.id.one_more);
        ImageView leftView = (ImageView) findViewById(R.id.img_title_left);
        collectLayout = (RelativeLayout) findViewById(R.id.rl_collect_article);

        settingView.setImageResource(2131624311);
        leftView.setImageResource(2131624111);
        settingView.setVisibility(View.VISIBLE);
        leftView.setVisibility(View.GONE);
        nameText = (TextView) findViewById(R.id.txt_name);
        hintText = (TextView) findViewById(R.id.txt_hint1);
        avatarView = (ImageView) findViewById(R.id.img_avatar);

        teamView = findViewById(R.id.account_team);
        serviceView = findViewById(R.id.common_service);
        serviceTelView = findViewById(R.id.common_service_tel);
        feedbackView = findViewById(R.id.about_feedback);
        incomeView = findViewById(R.id.rl_income);
        contactView = findViewById(R.id.about_contact);

        findViewById(R.id.common_setting).setOnClickListener(this);
        feedbackView.setOnClickListener(this);
        serviceView.setOnClickListener(this);
        serviceTelView.setOnClickListener(this);
        teamView.setOnClickListener(this);
        incomeView.setOnClickListener(this);

        settingView.setOnClickListener(this);
        leftView.setOnClickListener(this);

        collectLayout.setOnClickListener(this);
    }

    /**
     * Returns early when the views are not bound yet, as before initView. The avatar placeholder
     * depends on sex: "male" selects one default image and any other value the other. The
     * "?PicStyle=header140" suffix goes to the image loader together with the photo URL.
     */
    @Override
    public void initData() {
        if (nameText == null) {
            return;
        }

        CurrentDoctorModel model = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
        if (model != null) {
            if (model.getSex().equals("male")) {
                ImageLoader.getInstance().displayImage(avatarView, model.getPhoto(), 2131624377, "?PicStyle=header140");
            } else {
                ImageLoader.getInstance().displayImage(avatarView, model.getPhoto(), 2131624378, "?PicStyle=header140");
            }
            nameText.setText(model.getName());
        } else {
            // No local record, so it is requested asynchronously and the header is filled in the
            // callback; hintText below is hidden right away, whatever the outcome.
            ApiCall<NewBasicModel<CurrentDoctorModel>> responseCall = NetManager.getInstance().getGatewayApi().getCurrentDoctor();
            responseCall.enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                // Failures are ignored and the header keeps its current content; a later initData
                // on resume or show requests it again.
                @Override
                public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> apiCall, Throwable t) {
                }

                @Override
                public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> apiCall, Response<NewBasicModel<CurrentDoctorModel>> response) {
                    NewBasicModel<CurrentDoctorModel> body = response.body();
                    // Only HTTP 200 with a non-null body and data is used; the record is saved
                    // through DoctorDbManager before it is displayed.
                    if ((response.code() == 200) && (body != null) && (response.body().getData() != null)) {
                        CurrentDoctorModel model = body.getData();
                        DoctorDbManager.getInstance().saveCurrentDoctor(model);
                        if (model.getSex().equals("male")) {
                            ImageLoader.getInstance().displayImage(avatarView, model.getPhoto(), 2131624377, "?PicStyle=header140");
                        } else {
                            ImageLoader.getInstance().displayImage(avatarView, model.getPhoto(), 2131624378, "?PicStyle=header140");
                        }
                        nameText.setText(model.getName());
                    }
                }
            });
        }

        if (nameText == null) {
            return;
        }

        hintText.setVisibility(View.GONE);
    }

    @Override
    public void handleMessageData(int what, int requestCode, int responseCode, Object message, Message current) {

    }

    @Override
    protected void onCacheResult(int requestType, int requestCode) {

    }

    @Override
    protected void onFailure(int requestType, int requestCode) {

    }

    @Override
    protected void onServerError(int requestType, int requestCode, String jsonDate) {

    }

    @Override
    protected void onSuccess(int requestType, Object response) {

    }

    /**
     * A click within 300 ms of the last accepted click is dropped, and lastClickTime changes only
     * on accepted clicks. For example, clicks at 0, 200 and 350 ms run the first and third.
     */
    @Override
    public void onClick(View view) {
        if (System.currentTimeMillis() - lastClickTime < 300) {
            return;
        }
        lastClickTime = System.currentTimeMillis();

        switch (view.getId()) {
            case R.id.one_more:
                Intent settingIntent = new Intent(getActivity(), AccountSettingActivity.class);
                startActivity(settingIntent);
                break;
            case R.id.account_team:
                Intent intent = new Intent(getActivity(), AccountTeamActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_collect_article:
                Intent intentCollect = new Intent(getActivity(), CollectArticleActivity.class);
                startActivity(intentCollect);
                break;
            case R.id.rl_income://我的收入
                startActivity(new Intent(getActivity(), MyIncomeActivity.class));
                break;
            case R.id.common_service_tel:
                Intent serviceIntent = new Intent(getActivity(), AccountServiceTelActivity.class);
                startActivity(serviceIntent);
                break;
            case R.id.about_feedback:
                Intent feedBackIntent = new Intent(getActivity(), AccountFeedbackActivity.class);
                startActivity(feedBackIntent);
                break;
            case R.id.img_title_left:
                // Unlike the other entries, this opens a fragment in R.id.container instead of
                // starting an activity.
                addFragment(AccountCodeFragment.newInstance(), R.id.container, true, true);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A fragment switched with hide/show gets this instead of onResume, so the header is refreshed
     * here each time the page becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (contactView != null) {
            contactView.setOnClickListener(this);
        }
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (contactView != null) {
            contactView.setOnClickListener(this);
        }
        if (isHidden()) {
            return;
        }
        LogUtil2.logError("  我的  onPause  ");
    }

    /**
     * While hidden the refresh is skipped; it happens in onHiddenChanged once the page is shown.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (contactView != null) {
            contactView.setOnClickListener(this);
        }
        if (isHidden()) {
            return;
        }
        initData();
        LogUtil2.logError("  我的  onResume  ");
    }
}
