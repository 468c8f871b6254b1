/*
 * Runs a doctor's group chat screen for one patient. It hosts YTConversationFragment for the
 * message list, builds the title bar from a patient-info request, and runs a trial countdown. The
 * "targetId" extra read in initData2 is the key for the patient lookups, the group-member request,
 * the follow-up requests and the group info screen. Group members arrive in onRequestSuccess and
 * are reordered before being handed to RongIM. Follow-up status is fetched in onResume and
 * whenever an incoming message for this patient carries "im_follow_up", then pushed to the
 * fragment. onDestroy stops the countdown and clears the receive listener.
 */
package com.ellelor.chronos.doctor.activity.message.im;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.network.NetManager;
import app.data.PatientDbManager;
import app.dialog2.FollowUpFailedDialog;
import app.format.VipChecker;
import app.util.StatusBarUtil;
import app.util.ToastUtil2;

import network.ApiCall;
import network.ApiCallback;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.activity.message.im.fragment.YTConversationFragment;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.GroupMemberModel;
import com.ellelor.chronos.doctor.model.patient.FollowUpInfoModel;
import com.ellelor.chronos.doctor.model.patient.FollowUpMessageModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.yuntongxun.kitsdk.utils.ECNotificationManager;

import io.realm.RealmList;
import io.rong.callkit.R;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class YTConversationActivity extends BasicActivity {

    // handle
    private final int loadType = 1;

    // data
    private String targetId;

    // helper
    private FollowUpFailedDialog followUpDialog;
    /**
     * Created with the activity, so the instance attached in initConversationFragment is the same
     * one the follow-up callbacks later update.
     */
    private YTConversationFragment conversationFragment = new YTConversationFragment();
    private Timer timer = new Timer();
    /**
     * Assigned only in startCountdown, so it stays null for non-trial patients; onDestroy checks
     * for null before cancelling.
     */
    private CountDownTimer countDownTimer;
    private RelativeLayout layoutVipTag;
    private RelativeLayout layoutCountdownPanel;
    private RelativeLayout layoutVipBadge;
    private TextView tvVipTag;
    private TextView tvPatientName;
    private TextView tvTitle;
    private ImageView imgNotice;
    private TextView tvCountdown;
    private TextView tvCountdownEnd;
    private PatientDbManager patientManager;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setLightStatusBarFlag(YTConversationActivity.this);
        StatusBarUtil.setStatusBarColor2(YTConversationActivity.this, "#f2f3f5");
    }

    @Override
    protected void initViews() {
        // Every view below is bound from this layout, and initData2 writes to tvCountdownEnd and
        // tvTitle, so it depends on these views already being bound.
        setContentView(R.layout.activity_conversation);
        followUpDialog = new FollowUpFailedDialog(YTConversationActivity.this);
        tvCountdown = (TextView) findViewById(R.id.state_counting_down);
        tvCountdownEnd = (TextView) findViewById(R.id.state_finished);
        layoutVipTag = (RelativeLayout) findViewById(R.id.vip_tag_panel);
        layoutCountdownPanel = (RelativeLayout) findViewById(R.id.state_panel);
        layoutVipBadge = (RelativeLayout) findViewById(R.id.vip_badge);
        tvVipTag = (TextView) findViewById(R.id.vip_tag);
        tvPatientName = (TextView) findViewById(R.id.patient_name);
        tvTitle = findViewById(R.id.txt_title);
        imgNotice = (ImageView) findViewById(R.id.img_notice);

        final ImageView imgBack = findViewById(R.id.img_title_left);
        ImageView imgRight = findViewById(R.id.img_title_right);
        imgBack.setVisibility(View.VISIBLE);
        imgRight.setVisibility(View.VISIBLE);
        // Placeholder title only: initData2 blanks it, then the patient-info response either hides
        // it or replaces it with the patient's name.
        tvTitle.setText(R.string.patient_im);

        // Both title buttons are routed to this activity's onClick, which branches on the view id.
        imgRight.setOnClickListener(this);
        imgBack.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        patientManager = PatientDbManager.getInstance();
        // The same string is used as the patient key (getPatient, getPatientInfo, follow-up calls)
        // and as the group conversation id passed to GroupInfoActivity.
        targetId = getIntent().getStringExtra("targetId");
        // Sets a first state from the locally stored patient before the network reply arrives: VIP
        // hides the "finished" label, anyone else shows it; startCountdown overrides this later
        // for trial patients.
        if (VipChecker.INSTANCE.isVip(PatientDbManager.getInstance().getPatient(targetId))) {
            tvCountdownEnd.setVisibility(View.GONE);
        } else {
            tvCountdownEnd.setVisibility(View.VISIBLE);
        }
        tvTitle.setText("");
        // On success the reply refreshes the local patient record and selects one of three title
        // layouts; failures are ignored, so the title stays blank.
        NetManager.getInstance().getGatewayApi().getPatientInfo(targetId).enqueue(new ApiCallback<NewBasicModel<NewPatientModel>>() {
            @Override
            public void onFailure(ApiCall<NewBasicModel<NewPatientModel>> call, Throwable t) {
            }

            @Override
            public void onResponse(ApiCall<NewBasicModel<NewPatientModel>> call, Response<NewBasicModel<NewPatientModel>> response) {
                NewBasicModel<NewPatientModel> resultModel = response.body();

                if (response.code() == 200 && resultModel != null) {
                    NewPatientModel model = response.body().getData();
                    PatientDbManager.getInstance().savePatient(model);

                    // The trial branch is checked first, so a patient flagged for the IM trial
                    // gets the trial badge even if the VIP flags are also set.
                    if (model.isIs_try_im()) {
                        tvTitle.setVisibility(View.GONE);
                        layoutVipTag.setVisibility(View.VISIBLE);
                        tvVipTag.setText("试用");
                        tvVipTag.setTextColor(Color.parseColor("#C4842D"));
                        layoutVipBadge.setVisibility(View.VISIBLE);
                        layoutVipBadge.setBackground(
                                ContextCompat.getDrawable(context, R.drawable.shape_free_24_bg));
                        tvPatientName.setText(model.getName());
                    } else if ((model.isIs_vip() && !TextUtils.isEmpty(model.getVip_tag())) || ("free".equals(model.getVip_status()) && !TextUtils.isEmpty(model.getPkg_cat()))) {
                        tvTitle.setVisibility(View.GONE);
                        layoutVipTag.setVisibility(View.VISIBLE);
                        layoutVipBadge.setVisibility(View.VISIBLE);
                        layoutVipBadge.setBackground(
                                ContextCompat.getDrawable(context, R.drawable.shape_vip_bg));
                        tvVipTag.setText(model.getVip_tag());
                        tvVipTag.setTextColor(Color.parseColor("#FBD2AA"));
                        tvPatientName.setText(model.getName());
                    } else {
                        // Plain layout: the name goes into the ordinary title and the badge panel
                        // is hidden.
                        tvTitle.setVisibility(View.VISIBLE);
                        tvTitle.setText(model.getName());
                        layoutVipTag.setVisibility(View.GONE);
                    }
                    // Only trial patients get a countdown; the server value is in seconds and is
                    // converted in startCountdown.
                    if (model.isIs_try_im()) {
                        startCountdown(model.getTry_im_countdown());
                    }
                }
            }
        });

        // 清理系统通知中关于IM的消息
        ECNotificationManager.getInstance().forceCancelNotification();

        // Group members are requested under loadType; the result is handled in onRequestSuccess,
        // not here.
        requestModelWithCache(loadType, sessionStore.getGroupMembers(targetId), false);

        // 初始化IM会话fragment
        initConversationFragment();
        // The listener is set on RongIMClient itself rather than on this activity, so it replaces
        // any listener set elsewhere until onDestroy sets it to null.
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int i) {

                // A cheap substring test on the extra runs before the Gson parse, so only extras
                // that mention im_follow_up are parsed, and nothing is done once the activity is
                // finishing.
                if (!TextUtils.isEmpty(message.getContent().getExtra()) && message.getContent().getExtra().contains("im_follow_up") && !isFinishing()) {
                    FollowUpMessageModel followUpMessage = new Gson().fromJson(message.getContent().getExtra(), FollowUpMessageModel.class);
                    // After parsing, the category must match exactly and the patient uuid must
                    // equal this screen's targetId; follow-up messages for other patients are
                    // ignored.
                    if (followUpMessage.getCategory().equals("im_follow_up") && followUpMessage.getPatient_uuid().equals(targetId)) {
                        NetManager.getInstance().getGatewayApi().getFollowUpInfo(followUpMessage.getPatient_uuid()).enqueue(new ApiCallback<NewBasicModel<FollowUpInfoModel>>() {
                            @Override
                            public void onFailure(ApiCall<NewBasicModel<FollowUpInfoModel>> call, Throwable t) {

                            }

                            @Override
                            public void onResponse(ApiCall<NewBasicModel<FollowUpInfoModel>> call, Response<NewBasicModel<FollowUpInfoModel>> response) {
                                int code = response.code();
                                NewBasicModel<FollowUpInfoModel> resultModel = response.body();
                                if (code == 200 && resultModel != null && resultModel.getData() != null) {
                                    FollowUpInfoModel resultData = resultModel.getData();
                                    // Status 4 raises the failure dialog; runOnUiThread ensures
                                    // the dialog work runs on the main thread whatever thread the
                                    // callback uses.
                                    if (resultData.getStatus() == 4) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Shows the dialog only while the activity is alive
                                                // and the dialog is not already open, so repeated
                                                // status-4 messages do not stack another show.
                                                if (YTConversationActivity.this != null && !YTConversationActivity.this.isFinishing() && followUpDialog != null && !followUpDialog.isShowing()) {
                                                    followUpDialog.show();

                                                    followUpDialog.withListener(new FollowUpFailedDialog.FollowUpListener() {
                                                        @Override
                                                        public void onConfirmed() {
                                                            followUpDialog.dismiss();
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    }
                                    // The fragment is updated on every successful reply, whatever
                                    // the status value.
                                    conversationFragment.showFollowUpState(targetId, resultData);
                                    conversationFragment.updateFollowTags(targetId, resultData);
                                }
                            }
                        });
                    }
                }
                return false;
            }
        });
    }

    private void initConversationFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replaces whatever is in R.id.container; commit() is asynchronous, so the fragment
        // attaches on a later main-thread pass.
        transaction.replace(R.id.container, conversationFragment);

        transaction.commit();
    }

    @Override
    protected void onRequestSuccess(int handleWhat, Object data) {
        if (handleWhat == loadType) {
            // Unchecked cast: for loadType the data is assumed to be a NewBasicModel holding a
            // RealmList of members.
            NewBasicModel<RealmList<GroupMemberModel>> resultModel = (NewBasicModel<RealmList<GroupMemberModel>>) data;
            RealmList<GroupMemberModel> models = new RealmList<>();

            // A null or empty list still reaches updateGroupMembers, so the provider is reset to
            // an empty member list rather than left unchanged.
            if (resultModel.getData() == null || resultModel.getData().size() <= 0) {
                updateGroupMembers(models);
            } else {
                models = resultModel.getData();
                updateGroupMembers(models);
            }
        }
    }

    @Override
    public void handleWhat(int what, int totalPager, int statusCode, Object data, Message message) {

    }

    /**
     * Reorders the member list so the patient comes first and the master doctor second, then
     * publishes it as RongIM's group member provider.
     */
    private void updateGroupMembers(RealmList<GroupMemberModel> models) {
        GroupMemberModel patientModel = null;
        // Each "patient"-typed member is taken out of the list, and the one held in patientModel
        // is reinserted at index 0.
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getType().equals("patient")) {
                patientModel = models.get(i);
                models.remove(i);
            }
        }
        if (patientModel != null) {
            models.add(0, patientModel);
        }

        GroupMemberModel doctorModel = null;
        for (int i = 0; i < models.size(); i++) {
            // Only a doctor with the master flag is moved; other doctors keep their relative
            // order.
            if (models.get(i).getType().equals("doctor") && models.get(i).isIs_master()) {
                doctorModel = models.get(i);
                models.remove(i);
            }
        }
        if (doctorModel != null) {
            // Example: [doctorA(master), nurse, patient] becomes [patient, doctorA, nurse] after
            // the first pass; doctorA is removed and reinserted at min(1, 2) = 1, giving [patient,
            // doctorA, nurse]. If the doctor was the only member, min gives index 0.
            models.add(Math.min(1, models.size()), doctorModel);
        }

        List<UserInfo> userInfoList = new ArrayList<UserInfo>();
        for (GroupMemberModel member : models) {
            // Members without a photo get a null portrait Uri instead of parsing an empty string.
            if (!TextUtils.isEmpty(member.getPhoto()))
                userInfoList.add(new UserInfo(member.getUuid(), member.getName(), Uri.parse(member.getPhoto())));
            else
                userInfoList.add(new UserInfo(member.getUuid(), member.getName(), null));
        }

        // The provider ignores groupId and returns this list for any group until the next call
        // replaces it.
        RongIM.getInstance().setGroupMembersProvider((groupId, callback) -> {
            callback.onGetGroupMembersResult(userInfoList);
        });
    }

    private void startCountdown(long countdownNum) {
        tvCountdown.setVisibility(View.VISIBLE);
        tvCountdownEnd.setVisibility(View.GONE);
        // Converts the server's seconds to milliseconds and ticks once per second.
        countDownTimer = new CountDownTimer(countdownNum * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3,725,000 ms gives hour 1, then 125,000 ms left gives minute 2, then
                // 5,000 ms gives second 5, shown as "01:02:05". Hours are not reduced modulo 24.
                long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished - TimeUnit.HOURS.toMillis(hour));
                long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished - TimeUnit.HOURS.toMillis(hour) - TimeUnit.MINUTES.toMillis(minute));

                String formatStr = String.format("问医倒计时 %02d:%02d:%02d", hour, minute, second);
                tvCountdown.setText(formatStr);
            }

            @Override
            public void onFinish() {
                // When the timer ends, the running label is swapped for the finished label.
                tvCountdown.setVisibility(View.GONE);
                tvCountdownEnd.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Returns the id read in initData2; it is null before that runs.
     */
    public String getTargetId() {
        return targetId;
    }

    @Override
    protected void onNoNetwork(int requestCode, int errorCode) {
    }

    @Override
    protected void onRequestFailed(int requestCode, int errorCode) {
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_title_left:
                // The back arrow closes the screen through the base class's finishSelf.
                finishSelf();
                break;
            case R.id.img_title_right:
                // With no targetId there is no group to open, so a toast is shown and nothing is
                // launched.
                if (TextUtils.isEmpty(targetId)) {
                    ToastUtil2.showShortToast("讨论组尚未创建成功");
                    return;
                }
                intent = new Intent(YTConversationActivity.this, GroupInfoActivity.class);
                intent.putExtra("conversationType", Conversation.ConversationType.GROUP);
                intent.putExtra("TargetId", targetId);
                // Opens the group info screen with request code 500 and the GROUP conversation
                // type, using a custom enter animation and none for the exit.
                startActivityForResult(intent, 500);
                overridePendingTransition(R.anim.activity_in, R.anim.activity_none);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onTick and onFinish do not update views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clears the listener so incoming messages are no longer delivered into a destroyed
        // activity.
        RongIMClient.setOnReceiveMessageListener(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the follow-up status again every time the screen comes back to the foreground,
        // with the same handling as the message path.
        NetManager.getInstance().getGatewayApi().getFollowUpInfo(targetId).enqueue(new ApiCallback<NewBasicModel<FollowUpInfoModel>>() {
            @Override
            public void onFailure(ApiCall<NewBasicModel<FollowUpInfoModel>> call, Throwable t) {

            }

            @Override
            public void onResponse(ApiCall<NewBasicModel<FollowUpInfoModel>> call, Response<NewBasicModel<FollowUpInfoModel>> response) {
                int code = response.code();
                NewBasicModel<FollowUpInfoModel> resultModel = response.body();
                if (code == 200 && resultModel != null && resultModel.getData() != null) {
                    FollowUpInfoModel resultData = resultModel.getData();
                    if (resultData.getStatus() == 4) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (YTConversationActivity.this != null && !YTConversationActivity.this.isFinishing() && followUpDialog != null && !followUpDialog.isShowing()) {
                                    followUpDialog.show();
                                }
                                // Unlike the message path, the confirm listener is attached here
                                // whether or not show() ran.
                                followUpDialog.withListener(new FollowUpFailedDialog.FollowUpListener() {
                                    @Override
                                    public void onConfirmed() {
                                        followUpDialog.dismiss();
                                    }
                                });
                            }
                        });
                    }
                    // The fragment gets the fresh follow-up state and tags on every successful
                    // reply.
                    conversationFragment.showFollowUpState(targetId, resultData);
                    conversationFragment.updateFollowTags(targetId, resultData);
                }
            }
        });
    }
}
