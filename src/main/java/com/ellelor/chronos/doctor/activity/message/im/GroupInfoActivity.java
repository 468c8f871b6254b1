/*
 * Shows the chat-settings screen for a group conversation tied to one patient: it loads the
 * patient from the local database by the "TargetId" extra, requests the group's members under
 * request code 1, and renders them in a grid with the patient first and the master doctor second.
 * It also reads and toggles the conversation's pinned state through the RongIM client and clears
 * its message history after a confirm prompt. It posts a report about the patient under request
 * code 2010, directly for the first five reasons or through ReportConfirmListener for the last
 * one. Results of both requests arrive in onRequestSuccess and onRequestFailed, which switch on
 * those codes.
 */
package com.ellelor.chronos.doctor.activity.message.im;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.dialog.BottomListDialog;
import app.data.PatientDbManager;
import app.format.ImageLoader;
import app.format.VipChecker;
import app.report.ReportReasonAdapter;
import app.util.DialogHelper;
import app.util.StatusBarUtil;
import app.util.ToastUtil2;

import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.GroupMemberModel;
import com.ellelor.chronos.doctor.model.patient.FeedBackPostModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.view.DemoGridView;
import com.ellelor.chronos.patient.base.widget.VipImage;


import io.realm.RealmList;

import io.rong.callkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.dialog.PromptPopupDialog;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GroupInfoActivity extends BasicActivity {
    private String targetId;

    /**
     * Request code for the member list; onRequestSuccess and onRequestFailed match it as case 1.
     */
    final private int defaultType = 1;

    private DemoGridView memberGrid;
    private GroupMemberAdapter memberAdapter;

    /**
     * Loaded in initData2; the adapter reads this record, not the member model, for the patient
     * cell's name, photo, sex and VIP state.
     */
    private NewPatientModel patient;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_patient_group_info);
        titleLeftImage = findViewById(R.id.img_title_left);
        topLayout = findViewById(R.id.relative_message_top);
        titleLeftImage.setVisibility(View.VISIBLE);
        this.titleLeftImage.setOnClickListener(this);
        topLayout.setOnClickListener(this);
        topImage = findViewById(R.id.iv_message_top);
        titleText = findViewById(R.id.txt_title);
        titleText.setText("聊天设置");

        findViewById(R.id.tv_patient_account_detail).setOnClickListener(this);
        memberGrid = findViewById(R.id.gv_modify_detail_group_member);

        LinearLayout clear = findViewById(R.id.ll_title_clear_conversation_reminder);
        clear.setOnClickListener(this);

        // Only position 0 reacts, which showMembers fills with the patient when one is in the
        // list.
        memberGrid.setOnItemClickListener((parent, view, position, id) -> {
            onPatientItemClick(parent, view, position, id);
        });
    }

    private RelativeLayout topLayout;
    private ImageView topImage;
    /**
     * Whether the conversation is pinned; set from the top-conversation list in initData2 and
     * flipped only after a successful setConversationToTop call.
     */
    private boolean isTop = false;

    @Override
    public void initData2() {
        Intent intent = getIntent();
        targetId = intent.getStringExtra("TargetId");
        // When no patient is stored for this id, the screen finishes before the member request is
        // issued, so showMembers and the adapter never run for it.
        patient = PatientDbManager.getInstance().getPatient(targetId);
        if (patient == null) {
            ToastUtil2.showShortToastResId(R.string.patient_does_not_exist);
            finish();
            return;
        }
        // The response is handled asynchronously in onRequestSuccess under case 1, which passes
        // the list to showMembers.
        requestModelWithCache(defaultType, sessionStore.getGroupMembers(targetId), false);

        Conversation.ConversationType[] conversationTypes = {Conversation.ConversationType.GROUP};

        // 判断是否置顶
        RongIMClient.getInstance().getTopConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                for (Conversation conversation : conversations) {
                    if (conversation.getTargetId().equals(targetId)) {
                        isTop = true;
                        break;
                    }
                }

                if (isTop) {
                    topImage.setImageResource(R.mipmap.ic_message_top_night);
                } else {
                    topImage.setImageResource(R.mipmap.ic_message_top);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }

        }, conversationTypes);
    }

    /**
     * Position 0 holds the patient after showMembers reorders the list, so only that cell opens
     * the patient details; other members have no action.
     */
    private void onPatientItemClick(AdapterView parent, View view, int position, long id) {
        if (position == 0) {
            PatientDetailsActivity.launch(this, targetId);
        }
    }


    /**
     * Display labels rebuilt on each call; each label's index matches the type code at the same
     * index in reportTypes, so the tapped row picks the code sent to the server.
     */
    private List<String> reportReasons = new ArrayList<>();
    private BottomListDialog reportDialog;

    /**
     * Builds and configures the dialog only on the first call; later calls just reshow it if
     * hidden. The item listener keeps the reportTypes list created on that first call.
     */
    private void showReportDialog() {
        reportReasons.clear();
        reportReasons.add("恶意攻击谩骂");
        reportReasons.add("营销广告");
        reportReasons.add("低俗色情");
        reportReasons.add("政治反动");
        reportReasons.add("虚假信息");
        reportReasons.add("其他");

        List<String> reportTypes = new ArrayList<>();
        reportTypes.add("attack-swear");
        reportTypes.add("advert");
        reportTypes.add("sex");
        reportTypes.add("reactionary");
        reportTypes.add("sham-info");
        reportTypes.add("other");

        if (reportDialog == null) {
            reportDialog = new BottomListDialog(this);
            reportDialog.show();

            ReportReasonAdapter adapter = new ReportReasonAdapter(this, "", reportReasons);
            reportDialog.getListView().setAdapter(adapter);

            reportDialog.getTitleView().setText(R.string.report);
            reportDialog.getTitleView().setTextSize(16);
            reportDialog.getTitleView().setTypeface(Typeface.DEFAULT_BOLD);
            reportDialog.getTitleView().setTextColor(Color.parseColor("#333333"));

            reportDialog.getCancelLayout().setVisibility(View.GONE);
            reportDialog.postAdjustListHeight();

            reportDialog.getListView().setOnItemClickListener((parent, view, position, id) -> {
                onReportItemClick(reportTypes, parent, view, position, id);
            });
        } else {
            if (!reportDialog.isShowing()) {
                reportDialog.show();
            }
        }

    }

    /**
     * Fills the feedback body with the patient id and the type code at the tapped position. Rows 0
     * to 4 post at once with empty content under request code 2010; row 5 opens an edit dialog
     * capped at 120 characters whose confirm, via ReportConfirmListener, adds the typed text and
     * posts the same request. Example: tapping the second row sends type "advert" with empty
     * content.
     */
    private void onReportItemClick(List<String> reportTypes, AdapterView parent, View view, int position, long id) {
        FeedBackPostModel model = new FeedBackPostModel();
        model.setPatient_id(targetId);
        model.setType(reportTypes.get(position));

        // Five is the index of the last reason, the only one that asks for free text.
        if (position < 5) {
            model.setContent("");
            String json = IHealthApp.getInstance().createGson().toJson(model);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            requestWithCache(2010, userStore.postFeedBack(body), false);
        } else {
            DialogHelper.showEditDialog(this, R.string.report, R.string.report_reason, contentWatcher, 120, new ReportConfirmListener(this, model));
        }
    }

    /**
     * Shows a toast once the text reaches 120 characters, the same limit passed to showEditDialog;
     * it does not cut the input itself.
     */
    TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() >= 120)
                ToastUtil2.showShortToastResId(R.string.message_not_more_than_length);
        }
    };

    /**
     * Reorders the list in place, then copies it for the adapter: the patient member moves to
     * index 0 and the master doctor to index 1. Example: [doctor A, master B, patient P] becomes
     * [P, A, B] after the first pass, then B is removed and reinserted at min(1, 2) = 1, giving
     * [P, B, A].
     */
    private void showMembers(RealmList<GroupMemberModel> models) {
        GroupMemberModel patientModel = null;

        // 病人放第一个位置
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getType().equals("patient")) {
                patientModel = models.get(i);
                models.remove(i);
            }
        }
        if (patientModel != null)
            models.add(0, patientModel);

        // 主管医生放第二个位置
        GroupMemberModel masterModel = null;
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getType().equals("doctor") && models.get(i).isIs_master()) {
                masterModel = models.get(i);
                models.remove(i);
            }
        }
        if (masterModel != null)
            models.add(Math.min(1, models.size()), masterModel);

        // Copies into a plain ArrayList so the adapter works on it, and on any subList of it,
        // rather than on the RealmList.
        ArrayList<GroupMemberModel> members = new ArrayList<>(models);
        memberAdapter = new GroupMemberAdapter(this, members);
        memberGrid.setAdapter(memberAdapter);
    }

    /**
     * Grid adapter for the member cells; patient cells read the activity's patient field, doctor
     * cells read their GroupMemberModel.
     */
    private class GroupMemberAdapter extends BaseAdapter {
        Context context;
        private List<GroupMemberModel> members;

        public GroupMemberAdapter(Context context, List<GroupMemberModel> members) {
            this.context = context;
            // Caps the grid at 30 cells: a list of 31 or more is cut to a view of its first 30.
            // Example: 31 members show 30, exactly 30 show all 30.
            if (members.size() >= 31) {
                this.members = members.subList(0, 30);
            } else {
                this.members = members;
            }
            this.context = context;
        }

        @Override
        public int getCount() {
            return members.size();
        }

        @Override
        public Object getItem(int position) {
            return members.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MemberViewHolder holder;
            // Reuses the holder stored in a recycled cell's tag; otherwise inflates a new cell and
            // caches its four views in the tag.
            if (convertView != null && convertView.getTag() != null) {
                holder = (MemberViewHolder) convertView.getTag();
            } else {
                convertView = View.inflate(context, R.layout.item_demo_gridview_groupinfo, null);
                holder = new MemberViewHolder();
                holder.avatar = convertView.findViewById(R.id.iv_item_group_member_avatar);
                holder.nameText = convertView.findViewById(R.id.mtv_rongyun_group_member_name);
                holder.masterBadge = convertView.findViewById(R.id.mtv_item_group_member_is_master);
                holder.positionText = convertView.findViewById(R.id.mtv_group_member_position);
                convertView.setTag(holder);
            }
            if (members != null) {
                GroupMemberModel model = members.get(position);
                // The patient cell returns early, so the VIP reset at the end of the method
                // applies to doctor cells only.
                if (model.getType().equals("patient")) {
                    holder.avatar.setVipState(VipChecker.INSTANCE.isVip(patient));
                    if (VipChecker.INSTANCE.isVip(patient)) {
                        holder.nameText.setTextColor(ContextCompat.getColor(holder.nameText.getContext(), R.color.color_fb508e));
                        holder.nameText.getPaint().setFakeBoldText(true);
                    } else {
                        holder.nameText.setTextColor(ContextCompat.getColor(holder.nameText.getContext(), R.color.dark_grey));
                    }

                    // Any sex other than "male" gets the girl placeholder while the photo loads or
                    // if it fails.
                    if ("male".equals(patient.getSex())) {
                        ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatar, patient.getPhoto(), R.mipmap.img_default_head_paitent_boy, "?PicStyle=header140");
                    } else {
                        ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatar, patient.getPhoto(), R.mipmap.img_default_head_paitent_girl, "?PicStyle=header140");
                    }

                    holder.positionText.setText(R.string.patient);
                    holder.positionText.setVisibility(View.VISIBLE);
                    holder.masterBadge.setVisibility(View.GONE);

                    holder.nameText.setText(patient.getName());
                    return convertView;
                } else {
                    // If reading the title throws, the label is hidden with INVISIBLE so it keeps
                    // its space in the cell.
                    try {
                        holder.positionText.setText(model.getTitle());
                        holder.positionText.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        holder.positionText.setVisibility(View.INVISIBLE);
                        e.printStackTrace();
                    }
                    final String doctorId = patient != null ? patient.getMain_doctor_uuid() : "";

                    // Only master doctors show the yellow badge; for others it is set GONE, since
                    // a recycled cell may have shown it before.
                    if (model.isIs_master()) {
                        holder.masterBadge.setBackgroundResource(R.drawable.oval_yellow);
                        holder.masterBadge.setVisibility(View.VISIBLE);
                        holder.masterBadge.setText(R.string.group_master);
                        fillHolder(holder);
                    } else {
                        holder.masterBadge.setVisibility(View.GONE);
                    }


                    // Any sex other than "male" gets the female placeholder image.
                    if (model.getSex().equals("male")) {
                        ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatar, model.getPhoto(), R.mipmap.header_male, "?PicStyle=header140");
                    } else {
                        ImageLoader.getInstance().loadStyledUrlWithSize(holder.avatar, model.getPhoto(), R.mipmap.header_female, "?PicStyle=header140");
                    }

                    holder.nameText.setText(model.getName());
                    // Colour and bold are reset on doctor cells because a recycled cell may have
                    // shown a VIP patient in pink bold text.
                    holder.nameText.setTextColor(ContextCompat.getColor(holder.nameText.getContext(), R.color.dark_grey));
                    holder.nameText.getPaint().setFakeBoldText(false);
                }
            }

            // Reached only by doctor cells or when members is null, so doctors never show the VIP
            // mark.
            holder.avatar.setVipState(false);
            return convertView;
        }

        private void fillHolder(MemberViewHolder holder) {

        }

        class MemberViewHolder {
            VipImage avatar;
            TextView nameText;
            TextView masterBadge;
            TextView positionText;
        }
    }

    /**
     * Request 1 shows a connection-failure toast; request 2010 closes the report dialog before its
     * retry toast. Other codes are ignored.
     */
    @Override
    protected void onRequestFailed(int requestCode, int errorCode) {
        switch (requestCode) {
            case 1:
                ToastUtil2.showMessage("网络连接失败");
                break;
            case 2010:
                reportDialog.dismiss();
                ToastUtil2.showMessage("网络连接失败，请重试");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNoNetwork(int requestCode, int errorCode) {

    }

    /**
     * Case 1 renders the member list; case 2010 closes the report dialog and thanks the user, then
     * falls into the empty default.
     */
    @Override
    protected void onRequestSuccess(int requestCode, Object model) {
        switch (requestCode) {
            case 1:
                RealmList<GroupMemberModel> list = new RealmList<>();
                NewBasicModel<RealmList<GroupMemberModel>> memberModel = (NewBasicModel<RealmList<GroupMemberModel>>) model;
                // Missing or empty data becomes an empty RealmList, so showMembers still runs and
                // sets an empty adapter.
                if (memberModel.getData() != null && memberModel.getData().size() > 0) {
                    list = memberModel.getData();
                }
                showMembers(list);
                break;
            case 2010:
                reportDialog.dismiss();
                ToastUtil2.showMessage("提交成功，感谢您的举报");
            default:
                break;
        }
    }

    @Override
    public void handleWhat(int what, int requestCode, int errorCode, Object obj, Message msg) {

    }

    private ImageView titleLeftImage;//返回上一页
    private TextView titleText;//title文字

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                finish();
                break;
            case R.id.ll_title_clear_conversation_reminder: {

                PromptPopupDialog promptPopupDialog = PromptPopupDialog.newInstance(GroupInfoActivity.this, GroupInfoActivity.this.getString(R.string.message_boralibrary_history));

                promptPopupDialog.setLayoutRes(io.rong.imkit.R.layout.rc_dialog_popup_prompt_warning);
                promptPopupDialog.setPromptButtonClickedListener(new PromptPopupDialog.OnPromptButtonClickedListener() {
                    public void onPositiveButtonClicked() {
                        // Clearing runs only when the RongIM instance and targetId are present;
                        // success and failure each report with a toast.
                        if (RongIM.getInstance() != null && GroupInfoActivity.this.targetId != null) {
                            RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, GroupInfoActivity.this.targetId, new RongIMClient.ResultCallback<Boolean>() {
                                public void onSuccess(Boolean bool) {
                                    Toast.makeText(GroupInfoActivity.this.context, GroupInfoActivity.this.getString(R.string.No_Message), Toast.LENGTH_SHORT).show();
                                }

                                public void onError(RongIMClient.ErrorCode errorCode) {
                                    Toast.makeText(GroupInfoActivity.this.context, GroupInfoActivity.this.getString(R.string.Boralibrary_Unsuccessful), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
                promptPopupDialog.show();
            }

            break;
            case R.id.relative_message_top: {
                // Captures the target state before the asynchronous call; isTop and the icon
                // change only on success, so a failed request leaves both as they were.
                boolean finaltextCode = !isTop;
                RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.GROUP, targetId, !isTop, true, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        topImage.setImageResource(R.mipmap.ic_message_top_night);
                        isTop = finaltextCode;
                        if (isTop) {
                            topImage.setImageResource(R.mipmap.ic_message_top_night);
                        } else {
                            topImage.setImageResource(R.mipmap.ic_message_top);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });

            }
            break;
            // This entry opens the report dialog for the patient.
            case R.id.tv_patient_account_detail:
                showReportDialog();
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        // Dark status-bar icons on a light background that matches the screen.
        StatusBarUtil.setLightStatusBarFlag(this);
        StatusBarUtil.setStatusBarColor2(this, "#f2f3f5");
    }
}
