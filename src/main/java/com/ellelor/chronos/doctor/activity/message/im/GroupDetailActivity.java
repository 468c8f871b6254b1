/*
 * Runs the settings screen for a group chat tied to one patient, with its member grid, a
 * do-not-disturb switch, clearing of history and reporting. initData2 reads the group id from the
 * intent and looks up the patient. It then syncs the switch, first from the local cache and then
 * from the IM SDK, and requests the member ids under request code 1. A successful response is
 * saved to the doctor database, and loadMembers builds the grid from that cache, which is also the
 * fallback when there is no network. Reports go out under request code 2010, either straight from
 * the reason list or, for the last reason, through FeedbackDialogListener after text entry.
 */
package com.ellelor.chronos.doctor.activity.message.im;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.chat.IMManager;

import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.PatientOfDoctorTeamIdModel;
import com.ellelor.chronos.doctor.model.patient.FeedBackPostModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel;
import com.ellelor.chronos.doctor.view.DemoGridView;
import com.ellelor.chronos.doctor.view.SwitchButton;
import com.ellelor.chronos.patient.base.widget.VipImage;


import app.cache.DoctorDbManager;
import app.cache.PatientDbManager;
import app.data.PatientRepository;
import app.dialog.BottomListDialog;
import app.format.ImageLoader;
import app.format.VipChecker;
import app.report.ReportReasonAdapter;
import app.util.DialogHelper;
import app.util.HealthCalc;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.callkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.dialog.PromptPopupDialog;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 群组设置界面
 */
public class GroupDetailActivity extends BasicActivity implements CompoundButton.OnCheckedChangeListener {

    private ImageView backIcon;
    private TextView titleView;
    private DemoGridView memberGrid;
    private SwitchButton disturbSwitch;
    private MemberAdapter adapter;

    /**
     * The group id from the intent also serves as the patient uuid for the repository lookup, the
     * cached member record and the report's patient_id.
     */
    private String targetId;
    private Conversation.ConversationType conversationType;

    //举报相关
    private BottomListDialog bottomDialog;
    /**
     * Display labels for the report list, rebuilt on each showReportDialog call; label i pairs
     * with the type code at the same index in showReportDialog's types list.
     */
    private List<String> feedbackReasons = new ArrayList<>();

    /**
     * Given to the edit dialog for the last report reason; once the text reaches 120 characters,
     * the same limit passed to showEditDialog, a toast is shown.
     */
    TextWatcher inputWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override public void afterTextChanged(Editable s) {
            if (s.length() >= 120) {
                ToastUtil2.showShortToastResId(2131822562);
            }
        }
    };

    /**
     * Patient for this group, set in initData2; the member order, the patient cell and the key for
     * the mute record all depend on it.
     */
    private NewPatientModel patient;

    /**
     * If the patient is not in the repository the screen closes at once, so no member request is
     * sent and no view is filled.
     */
    @Override public void initData2() {
        targetId = getIntent().getStringExtra("TargetId");
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra("conversationType");
        patient = PatientRepository.getInstance().getPatient(targetId);
        if (patient == null) {
            ToastUtil2.showShortToastResId(R.string.error_patient_not_found);
            finish();
            return;
        }
        // The switch is synced before the member request so it already shows a value while the
        // network call runs.
        loadDisturbStatus();
        // 1: 获取群成员id
        requestWithCache(1, request.getMemberId(targetId), true);
    }

    /**
     * First shows the locally stored mute flag, then asks the IM SDK for the group's notification
     * status. A successful answer overwrites both the local record and the switch, and on error
     * the local record is shown again.
     */
    private void loadDisturbStatus() {
        if (patient == null) {
            return;
        }
        PatientMessageDisturbModel patientMessageDisturb = PatientDbManager.getInstance().getPatientMessageDisturb(patient.getUuid());
        updateMessageDisturb(patientMessageDisturb);
        RongIM.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, targetId,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override public void onError(RongIMClient.ErrorCode errorCode) {
                        LogUtil2.logError("GroupDetailActivity onError   errorCode = ", errorCode);
                        PatientMessageDisturbModel patientMessageDisturb =
                                PatientDbManager.getInstance().getPatientMessageDisturb(patient.getUuid());

                        updateMessageDisturb(patientMessageDisturb);
                    }

                    @Override public void onSuccess(final Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                        // Posting to the main handler runs the database write and the switch
                        // update on the main thread.
                        IHealthApp.getInstance().getMainHandler().post(new Runnable() {
                            @Override public void run() {
                                LogUtil2.logError("GroupDetailActivity onSuccess   conversationNotificationStatus = ", conversationNotificationStatus);
                                // DO_NOT_DISTURB stores true for this patient's uuid and checks
                                // the switch; every other status stores false and unchecks it.
                                if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
                                    //免扰
                                    if (patient == null) {
                                        return;
                                    }
                                    PatientMessageDisturbModel patientMessageDisturb = new PatientMessageDisturbModel();
                                    patientMessageDisturb.setCH_uuid(patient.getUuid());
                                    PatientDbManager.getInstance().setMessageDisturb(patientMessageDisturb, true);
                                    setDisturbChecked(true);
                                } else {
                                    //非免扰
                                    if (patient == null) {
                                        return;
                                    }
                                    PatientMessageDisturbModel patientMessageDisturb = new PatientMessageDisturbModel();
                                    patientMessageDisturb.setCH_uuid(patient.getUuid());
                                    PatientDbManager.getInstance().setMessageDisturb(patientMessageDisturb, false);
                                    setDisturbChecked(false);
                                }
                            }
                        });

                    }
                });

    }

    @Override public void handleWhat(int what, int arg1, int arg2, Object arg3, Message message) {

    }

    /**
     * Routes by request code: 1 carries the member id string and 2010 the report result.
     */
    @Override protected void onRequestSuccess(int what, Object object) {
        switch (what) {
            case 1:
                LogUtil2.logError("get NET_GETMEMBER_ID networkResult  --> what = " + what, "  Object = ", object);
                BasicModel model = (BasicModel) object;
                // The data is stored as one string, and loadMembers later splits it on commas, so
                // "PAT9,D1,D2" becomes three ids.
                String member_id = model.getData().toString();
                PatientOfDoctorTeamIdModel patientOfDoctorTeamIdModel = new PatientOfDoctorTeamIdModel();
                patientOfDoctorTeamIdModel.setCH_patient_uuid(targetId);
                patientOfDoctorTeamIdModel.setCH_doctors(member_id);
                // The result is saved keyed by the patient uuid before loadMembers reads it back,
                // so the grid is always built from the database and never from the response
                // directly.
                DoctorDbManager.getInstance().savePatientOfTeam(patientOfDoctorTeamIdModel);
                loadMembers();

                break;
            case 2010:
                // bottomDialog exists here because code 2010 is only requested after a click in
                // its list; it stays open while the post runs and closes on the result.
                bottomDialog.dismiss();
                ToastUtil2.showMessage("提交成功，感谢您的举报");
                break;
        }

    }

    /**
     * With no network the grid is built from whatever member list was cached earlier; if nothing
     * was saved, loadMembers returns and the grid stays empty.
     */
    @Override protected void onNoNetwork(int what, int error_code) {
        loadMembers();
    }

    /**
     * A failed member request only shows a toast, while a failed report also closes the reason
     * list so the user can open it again and retry.
     */
    @Override protected void onRequestFailed(int what, int error_code) {
        LogUtil2.logError("get NET_GETMEMBER_ID networkError  --> what = " + what, "  error_code = ", error_code);
        switch (what) {
            case 1:
                ToastUtil2.showMessage("网络连接失败");
                break;
            case 2010:
                bottomDialog.dismiss();
                ToastUtil2.showMessage("网络连接失败，请重试");
                break;
        }
    }

    /**
     * Routes the back icon, report row and clear-history row to onClick, and the switch to
     * onCheckedChanged.
     */
    @Override protected void initViews() {
        setContentView(R.layout.activity_b_8_1_2_act_g_detail);
        backIcon = (ImageView) findViewById(R.id.img_title_left);
        backIcon.setVisibility(View.VISIBLE);
        backIcon.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setText("聊天设置");
        findViewById(R.id.rc_report).setOnClickListener(this);
        memberGrid = (DemoGridView) findViewById(R.id.g_group_member_detail);
        disturbSwitch = (SwitchButton) findViewById(R.id.cb_group_chat_detail);
        disturbSwitch.setOnCheckedChangeListener(this);
        LinearLayout clearMsgLayout = (LinearLayout) findViewById(R.id.ll_chat_clear);
        clearMsgLayout.setOnClickListener(this);
        memberGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // loadMembers always puts the patient id at index 0, so only the first cell opens
                // the patient's details.
                if (position == 0) {
                    PatientDetailsActivity.launch(GroupDetailActivity.this, targetId);
                }
            }
        });
    }

    /**
     * Reorders the cached comma-separated member ids so the id containing PAT comes first and the
     * patient's main doctor second. For "D1,PAT9,D2" with main doctor D2, PAT9 is removed and put
     * at index 0, giving [PAT9, D1, D2]. D2 is then removed and inserted at index 1, giving [PAT9,
     * D2, D1].
     */
    private void loadMembers() {

        PatientOfDoctorTeamIdModel model = DoctorDbManager.getInstance().getPatientOfTeam(targetId);
        if (model == null) {
            return;
        }

        String members = model.getCH_doctors();
        String[] temp = members.split(",");
        List<String> memb_id = new ArrayList<>();

        for (int j = 0; j < temp.length; j++) {
            memb_id.add(temp[j]);

        }

        String p = null;
        for (int j = 0; j < memb_id.size(); j++) {
            if (memb_id.get(j).contains("PAT")) {
                p = memb_id.get(j);
                memb_id.remove(j);
            }

        }
        // 患者排在第一位
        memb_id.add(0, p);

        // The main doctor uuid comes from the patient; when it is empty, the loop below matches
        // nothing and no id moves to index 1.
        String mainDoctor = null;
        if (patient != null) {
            mainDoctor = patient.getMain_doctor_uuid();
        }

        String mainInList = null;
        for (int j = 0; j < memb_id.size(); j++) {
            if (!TextUtils.isEmpty(mainDoctor) && mainDoctor.equals(memb_id.get(j))) {
                mainInList = memb_id.get(j);
                memb_id.remove(j);
            }
        }
        // 主治医生排在第二位
        if (!TextUtils.isEmpty(mainInList)) {
            // Index 1 places the main doctor right after the patient at index 0.
            memb_id.add(1, mainInList);
        }
        LogUtil2.logError("member_id  == ", memb_id);

        // The adapter keeps at most the first 30 ids, so the patient and main doctor placed at the
        // front are always among the cells shown.
        adapter = new MemberAdapter(this, memb_id);
        memberGrid.setAdapter(adapter);
    }

    /**
     * A null record and a record whose isDisturb is false both leave the switch unchecked.
     */
    public void updateMessageDisturb(PatientMessageDisturbModel patientMessageDisturb) {
        LogUtil2.logError("GroupDetailActivity updateMessageDisturb   patientMessageDisturb = ", patientMessageDisturb);
        if (patientMessageDisturb != null && patientMessageDisturb.isDisturb()) {
            setDisturbChecked(true);
        } else {
            setDisturbChecked(false);
        }
    }

    /**
     * The listener is detached around setChecked so a state loaded from the cache or the SDK does
     * not reach onCheckedChanged and send the same setting back to the IM manager.
     */
    private void setDisturbChecked(boolean checked) {
        disturbSwitch.setOnCheckedChangeListener(null);
        disturbSwitch.setChecked(checked);
        disturbSwitch.setOnCheckedChangeListener(this);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                finish();
                break;
            case R.id.rc_report:
                showReportDialog();
                break;
            case R.id.ll_chat_clear:
                // Clearing history asks for confirmation first; only the positive button clears
                // the group's messages through RongIM and reports success or failure in a toast.
                PromptPopupDialog.newInstance(GroupDetailActivity.this, GroupDetailActivity.this.getString(R.string.rc_group_clear_group_msg_confirm_text))
                        .setLayoutRes(io.rong.imkit.R.layout.rc_dialog_popup_prompt_warning).setPromptButtonClickedListener(new PromptPopupDialog.OnPromptButtonClickedListener() {
                    @Override public void onPositiveButtonClicked() {
                        if (RongIM.getInstance() != null && targetId != null) {
                            RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, targetId, new RongIMClient.ResultCallback<Boolean>() {
                                @Override public void onError(RongIMClient.ErrorCode errorCode) {
                                    Toast.makeText(GroupDetailActivity.this.context, getString(R.string.rc_group_clear_group_msg_fail_toast), Toast.LENGTH_SHORT).show();
                                }

                                @Override public void onSuccess(Boolean aBoolean) {
                                    Toast.makeText(GroupDetailActivity.this.context, getString(R.string.rc_group_clear_group_group_msg_toast), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                    }
                }).show();
                break;
            default:
                break;
        }
    }

    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_group_chat_detail:

                // Exceptions while applying the setting are only logged, and the switch stays in
                // the position the user chose.
                try {
                    applyNotifyChange(isChecked);
                } catch (Exception e) {
                    LogUtil2.logError(e.getMessage());
                }
                break;
        }
    }

    /**
     * A checked switch is the muted position, matching loadDisturbStatus, which checks it for
     * DO_NOT_DISTURB; the patient is passed along with the flag.
     */
    private void applyNotifyChange(boolean check) {
        IMManager.getInstance().setConversationNotify(this, Conversation.ConversationType.GROUP, targetId, check, patient);
    }

    /**
     * Child views of one grid cell, stored as the cell's tag so a recycled cell skips the
     * findViewById calls.
     */
    class ViewHolder {
        VipImage avatar;
        TextView tagView;
        TextView nameView;
        TextView titleView;//职称
    }

    /**
     * Renders each member id as a cell: an id found in the doctor database shows that doctor's
     * title, tag, photo and name, and any other id shows this screen's patient.
     */
    private class MemberAdapter extends BaseAdapter {

        Context context;
        private List<String> members;

        public MemberAdapter(Context context, List<String> list) {
            this.context = context;
            // A list of 31 or more ids keeps only indices 0 to 29, so a 40-id list shows 30 cells,
            // while a list of exactly 30 is kept whole.
            if (list.size() >= 31) {
                this.members = list.subList(0, 30);
            }
            else {
                this.members = list;
            }
            this.context = context;
        }

        @Override public int getCount() {
            return members.size();
        }

        @Override public Object getItem(int position) {
            return members.get(position);
        }

        @Override public long getItemId(int position) {
            return position;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            DoctorModel doctorModel;
            // A recycled view without a tag is inflated again as if new.
            if (convertView == null || convertView.getTag() == null) {
                convertView = View.inflate(context, R.layout.c_item_group_avatar, null);
                holder = new ViewHolder();
                holder.avatar = (VipImage) convertView.findViewById(R.id.v_user_avatar);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_user_name);
                holder.tagView = (TextView) convertView.findViewById(R.id.tv_tag);
                holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
                convertView.setTag(holder);
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (members == null) {
                holder.avatar.setVipState(false);
                return convertView;
            }
            String member_id = members.get(position);
            DoctorDbManager dbManager = DoctorDbManager.getInstance();
            // Whether the id is found in the doctor database decides the cell type; the member id
            // string itself is the lookup key.
            doctorModel = dbManager.getDoctor(member_id);

            // 不是医生时按患者显示
            if (doctorModel == null) {

                // The patient cell sets VIP state, name colour and bold in both branches because a
                // recycled cell may still carry a doctor's or an earlier cell's styling.
                holder.avatar.setVipState(VipChecker.INSTANCE.isVip(patient));
                if (VipChecker.INSTANCE.isVip(patient)) {
                    holder.nameView.setTextColor(ContextCompat.getColor(holder.nameView.getContext(), R.color.safety_text_color));
                    holder.nameView.getPaint().setFakeBoldText(true);
                }
                else {
                    holder.nameView.setTextColor(ContextCompat.getColor(holder.nameView.getContext(), R.color.txt_color));
                    holder.nameView.getPaint().setFakeBoldText(false);
                }
                holder.tagView.setVisibility(View.GONE);
                LogUtil2.logError("患者发送id: -==========================================    ", member_id);
                // Only the exact value "male" gets the boy placeholder; any other value, null
                // included, gets the girl placeholder.
                if ("male".equals(patient.getSex())) {
                    ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatar, patient.getPhoto(), R.mipmap.img_default_head_paitent_boy, "?PicStyle=header140");
                }
                else {
                    ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatar, patient.getPhoto(), R.mipmap.img_default_head_paitent_girl, "?PicStyle=header140");
                }
                holder.titleView.setText(R.string.a_5_3_b_his_treatment);
                holder.titleView.setVisibility(View.VISIBLE);
                holder.nameView.setText(patient.getName());
                return convertView;
            }
            try {
                // The numeric title code is turned into a string and resolved to a display name;
                // if that throws, the title view is hidden but keeps its space.
                holder.titleView.setText(HealthCalc.getTypeName(GroupDetailActivity.this, String.valueOf(doctorModel.getCH_title())));
                holder.titleView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                holder.titleView.setVisibility(View.INVISIBLE);
                e.printStackTrace();
            }

            String mainDoctor = null;
            if (patient != null) {
                mainDoctor = patient.getMain_doctor_uuid();
            }

            // The tag appears only on the main doctor's cell and is set to GONE otherwise, so a
            // recycled cell drops an earlier tag.
            if (!TextUtils.isEmpty(mainDoctor) && mainDoctor.equals(doctorModel.getCH_uuid())) {
                holder.tagView.setBackgroundResource(R.drawable.bg_doctor);
                holder.tagView.setVisibility(View.VISIBLE);
                holder.tagView.setText(R.string.a_5_2_doctor_in_team);
                markMainDoctor(holder);
            } else {
                holder.tagView.setVisibility(View.GONE);
            }

            // Sex code 1 picks the male doctor placeholder, and any other code picks the female
            // one.
            if (doctorModel.getCH_sex() == 1) {
                ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatar, doctorModel.getCH_photo(), R.mipmap.img_default_head_doctor, "?PicStyle=header140");

            }
            else {
                ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatar, doctorModel.getCH_photo(), R.mipmap.img_default_head_doctor_girl, "?PicStyle=header140");
            }
            // Doctor cells reset the VIP state and name style that a recycled patient cell may
            // have set.
            holder.avatar.setVipState(false);
            holder.nameView.setTextColor(ContextCompat.getColor(holder.nameView.getContext(), R.color.txt_color));
            holder.nameView.getPaint().setFakeBoldText(false);
            holder.nameView.setText(doctorModel.getCH_name());
            return convertView;
        }

        private void markMainDoctor(ViewHolder holder) {
        }
    }

    /**
     * Builds the reason labels and their type codes, whose orders must match because list position
     * i posts types.get(i). The dialog is created on the first call and reused afterwards; later
     * calls only show it again if it is hidden.
     */
    private void showReportDialog() {

        feedbackReasons.clear();
        feedbackReasons.add("恶意攻击谩骂");
        feedbackReasons.add("营销广告");
        feedbackReasons.add("低俗色情");
        feedbackReasons.add("政治反动");
        feedbackReasons.add("虚假信息");
        feedbackReasons.add("其他");

        final List<String> types = new ArrayList<>();
        types.add("attack-swear");
        types.add("advert");
        types.add("sex");
        types.add("reactionary");
        types.add("sham-info");
        types.add("other");

        // The click listener captures the types list from the first call, and later calls rebuild
        // an identical list that the listener does not use.
        if (bottomDialog == null) {
            bottomDialog = new BottomListDialog(this);
            bottomDialog.show();

            final ReportReasonAdapter adapter = new ReportReasonAdapter(this, "", feedbackReasons);
            bottomDialog.getListView().setAdapter(adapter);
            bottomDialog.getTitleView().setText(R.string.feedback_report);
            bottomDialog.getTitleView().setTextSize(16);
            bottomDialog.getTitleView().setTypeface(Typeface.DEFAULT_BOLD);
            bottomDialog.getTitleView().setTextColor(Color.parseColor("#333333"));
            bottomDialog.getCancelLayout().setVisibility(View.GONE);
            bottomDialog.postAdjustListHeight();
            bottomDialog.getListView().setOnItemClickListener((parent, view, position, id) -> submitReport(types, parent, view, position, id));
        } else {
            if (!bottomDialog.isShowing()) {
                bottomDialog.show();
            }
        }
    }

    private void submitReport(List<String> types, AdapterView<?> parent, View view, int position, long id) {
        FeedBackPostModel model = new FeedBackPostModel();
        model.setPatient_id(targetId);
        // The type is the code at the tapped position, so tapping the second row sends "advert".
        model.setType(types.get(position));
        // Positions 0 to 4 post at once with empty content. Position 5, the last reason, opens an
        // edit dialog capped at 120 characters, and FeedbackDialogListener posts the same model
        // after the user confirms.
        if (position < 5) {
            // 不需要填内容
            model.setContent("");
            String json = IHealthApp.getInstance().createGson().toJson(model);
            RequestBody postBody = RequestBody.create(MediaType.parse("application/json"), json);
            requestWithCache(2010, userStore.postFeedBack(postBody), false);
        } else {
            DialogHelper.showEditDialog(this, R.string.feedback_report, R.string.report_reason, inputWatcher, 120, new FeedbackDialogListener(this, model));
        }
    }
}
