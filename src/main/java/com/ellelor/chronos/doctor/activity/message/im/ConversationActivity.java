/*
 * Group chat screen opened with a URI whose "targetId" query parameter names the conversation. The
 * title shows the cached patient's name when one exists. The right title button opens group
 * details for result code 500, and the left button closes the screen. From the cached team record,
 * setupGroupMembersProvider builds an ordered member list and registers it with RongIM as the
 * group member provider used by the mention feature.
 */
package com.ellelor.chronos.doctor.activity.message.im;

import app.util.ToastUtil2;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.PatientOfDoctorTeamIdModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.yuntongxun.kitsdk.utils.ECNotificationManager;

import io.rong.callkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import app.cache.DoctorDbManager;
import app.data.PatientDbManager;

/**
 * 聊天界面
 **/
public class ConversationActivity extends BasicActivity {
    private TextView title;
    /**
     * Read from the launching URI; stays null when the intent has no data, and the details button
     * then only shows a toast.
     */
    private String targetId;

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.conversation);
        title = findViewById(R.id.txt_title);
        ImageView leftView = findViewById(R.id.img_title_left);
        ImageView rightView = findViewById(R.id.img_title_right);
        leftView.setVisibility(View.VISIBLE);
        rightView.setVisibility(View.VISIBLE);
        title.setText(R.string.im_reconstruction_provider_title_name);
        rightView.setOnClickListener(this);
        leftView.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        Intent intent = getIntent();
        // Without URI data neither the title nor the member provider is set up.
        if (intent != null && intent.getData() != null) {
            targetId = intent.getData().getQueryParameter("targetId");
            NewPatientModel patientModel = PatientDbManager.getInstance().getPatient(targetId);
            if (patientModel != null) {
                title.setText(patientModel.getName());
            }
            // Cancels pending chat notifications now that the conversation is on screen.
            ECNotificationManager.getInstance().forceCancelNotification();
            setupGroupMembersProvider();
        }
    }

    @Override
    protected void onNoNetwork(int requestCode, int modelCode) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int modelCode) {

    }

    @Override
    protected void onRequestSuccess(int requestCode, Object response) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_title_left) {
            finishSelf();
        } else if (id == R.id.img_title_right) {
            // An empty or null targetId shows a toast instead of opening details.
            if (TextUtils.isEmpty(targetId)) {
                ToastUtil2.show("\u8ba8\u8bba\u7ec4\u5c1a\u672a\u521b\u5efa\u6210\u529f");
                return;
            }
            Intent intent = new Intent(this, GroupDetailActivity.class);
            intent.putExtra("conversationType", Conversation.ConversationType.GROUP);
            // The key here is "TargetId" with a capital T, which is the name GroupDetailActivity
            // receives it under.
            intent.putExtra("TargetId", targetId);
            startActivityForResult(intent, 500);
            overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
        }
    }

    public String getmTargetId() {
        return targetId;
    }

    /**
     * 获取@组成员列表信息
     */
    private void setupGroupMembersProvider() {
        // Ordering trace: CH_doctors "D1,PAT9,D2" with main doctor D2 gives [D1,PAT9,D2]. The
        // entry containing "PAT" is pulled out and put first, giving [PAT9,D1,D2]. The main doctor
        // is then moved to index 1, giving [PAT9,D2,D1].
        NewPatientModel patientModel = PatientDbManager.getInstance().getPatient(targetId);
        PatientOfDoctorTeamIdModel patientOfDoctorTeamIdModel = DoctorDbManager.getInstance().getPatientOfTeam(targetId);
        // With no team record cached, no member provider is registered.
        if (patientOfDoctorTeamIdModel == null) {
            return;
        }
        String doctor = patientOfDoctorTeamIdModel.getCH_doctors();
        // Member ids are stored as one comma-separated string.
        String[] value = doctor.split(",");
        List<String> list = new ArrayList<>();
        for (int i = 0; i < value.length; i++) {
            list.add(value[i]);
        }
        String patientStr = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).contains("PAT")) {
                patientStr = list.get(i);
                list.remove(i);
            }
        }
        list.add(0, patientStr);
        String cosnultant = null;
        if (patientModel != null) {
            cosnultant = patientModel.getMain_doctor_uuid();
        }
        String firstDoctor = null;
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(cosnultant) && cosnultant.equals(list.get(i))) {
                firstDoctor = list.get(i);
                list.remove(i);
            }
        }
        if (!TextUtils.isEmpty(firstDoctor)) {
            // Index 1 places the main doctor right after the patient entry at index 0.
            list.add(1, firstDoctor);
        }
        List<UserInfo> userInfoList = new ArrayList<>();
        for (String str : list) {
            // A doctor with an empty photo is given a null avatar Uri.
            DoctorModel doctorModel = DoctorDbManager.getInstance().getDoctor(str);
            // Ids with no cached doctor are shown with the patient's name and photo, or the id when the patient is not cached.
            if (doctorModel == null) {
                UserInfo userInfo;
                if (patientModel == null) {
                    userInfo = new UserInfo(str, str, null);
                } else if (!TextUtils.isEmpty(patientModel.getPhoto())) {
                    userInfo = new UserInfo(str, patientModel.getName(), Uri.parse(patientModel.getPhoto()));
                } else {
                    userInfo = new UserInfo(str, patientModel.getName(), null);
                }
                userInfoList.add(userInfo);
            } else {
                UserInfo userInfo;
                if (!TextUtils.isEmpty(doctorModel.getCH_photo())) {
                    userInfo = new UserInfo(str, doctorModel.getCH_name(), Uri.parse(doctorModel.getCH_photo()));
                } else {
                    userInfo = new UserInfo(str, doctorModel.getCH_name(), null);
                }
                userInfoList.add(userInfo);
            }
        }
        // The list is built once here and captured; the lambda ignores groupId and returns the
        // same list for any group asked about.
        RongIM.getInstance().setGroupMembersProvider((groupId, callback) -> returnGroupMembers(userInfoList, groupId, callback));
    }

    /**
     * Hands the list to the mention callback as it is.
     */
    private static void returnGroupMembers(List userInfos, String groupId, RongMentionManager.IGroupMemberCallback callback) {
        callback.onGetGroupMembersResult(userInfos);
    }
}
