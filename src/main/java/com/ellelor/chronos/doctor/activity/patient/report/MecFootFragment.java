/*
 * Shows the latest foot examination from the exam held by MedicalExaminationsConductedActivity:
 * the date, touch findings, sensory (feel) results and ABI for each foot. An empty-state layout
 * appears when there is no foot record. initView binds the title bar and nine text views, and
 * initData runs showFootData, which caches examInfo and footModel in fields that onClick later
 * checks before opening history. The title option adds a MecFoodHistoryFragment as a child
 * fragment on the back stack, and the back icon asks the host activity to pop this screen. An
 * amputated foot shows "已截肢" (amputated) in all three of its cells.
 */
package com.ellelor.chronos.doctor.activity.patient.report;

import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.report.FoodFeelModel;
import com.ellelor.chronos.doctor.model.report.FoodFeelSingleModel;
import com.ellelor.chronos.doctor.model.report.FoodTouchModel;
import com.ellelor.chronos.doctor.model.report.FoodTouchSingleModel;
import com.ellelor.chronos.doctor.model.report.FootABIModel;
import com.ellelor.chronos.doctor.model.report.FootModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.rong.callkit.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MecFootFragment extends BasicFragment {
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    /**
     * Null until showFootData finds a foot record; onClick treats null as no data and refuses to
     * open history.
     */
    private FootModel footModel = null;
    /**
     * Set by showFootData from the host activity. Whenever footModel is non-null this is non-null
     * too, which the onClick guard depends on.
     */
    private ExamInfoModel examInfo = null;
    /**
     * All three date views receive the same touch date.
     */
    private TextView dateTextView1 = null;
    private TextView dateTextView2 = null;
    private TextView dateTextView3 = null;
    private TextView leftTouchText = null;
    private TextView leftFeelText = null;
    private TextView leftAbiText = null;
    private TextView rightTouchText = null;
    private TextView rightFeelText = null;
    private TextView rightAbiText = null;
    /**
     * Replaced by a new instance each time history is opened from onClick.
     */
    private MecFoodHistoryFragment historyFragment = null;
    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_medical_examination_foot);
        // The view found by this numeric id is given MATCH_PARENT width and height.
        View view = findViewById(2131298075);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.str_foot);
        ((TextView) findViewById(R.id.txt_include_title_option)).setText(R.string.record_history_title);
        // Both title controls route their clicks to onClick.
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        findViewById(R.id.txt_include_title_option).setOnClickListener(this);

        dateTextView1 = (TextView) findViewById(R.id.txt_date_1);
        dateTextView2 = (TextView) findViewById(R.id.txt_date_2);
        dateTextView3 = (TextView) findViewById(R.id.txt_date_3);
        leftTouchText = (TextView) findViewById(R.id.txt_ky_left);
        leftFeelText = (TextView) findViewById(R.id.txt_feel_left);
        leftAbiText = (TextView) findViewById(R.id.txt_abi_left);
        rightTouchText = (TextView) findViewById(R.id.txt_ky_right);
        rightFeelText = (TextView) findViewById(R.id.txt_feel_right);
        rightAbiText = (TextView) findViewById(R.id.txt_abi_right);
    }

    @Override
    public void initData() {
        showFootData();
    }

    @Override
    protected void onCacheResult(int tag, int requestId) {

    }

    @Override
    protected void onSuccess(int requestId, Object result) {

    }

    @Override
    protected void onFailure(int requestId, int type) {

    }

    @Override
    protected void onServerError(int requestId, int errorCode, String message) {

    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back: {
                // The host must be MedicalExaminationsConductedActivity; its popFragment closes
                // this screen.
                MedicalExaminationsConductedActivity activity = (MedicalExaminationsConductedActivity) this.activity;
                activity.popFragment();
            }
            break;
            case R.id.txt_include_title_option: {
                // A null footModel short-circuits first, so examInfo is dereferenced only after
                // showFootData has set it together with a foot record. A missing or empty foot
                // history shows a toast instead of opening the child screen.
                if (null == footModel || null == examInfo.getCH_foot_history() || examInfo.getCH_foot_history().isEmpty()) {
                    showToast(R.string.record_history_exception);
                    return;
                }
                historyFragment = new MecFoodHistoryFragment();
                FragmentManager fm = getChildFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // The enter animation plays on add and the pop-exit animation when the back stack
                // removes it; the two 0 slots play nothing.
                ft.setCustomAnimations(R.anim.dialog_enter, 0, 0, R.anim.dialog_exit);
                // The container is found by numeric id inside this fragment's view, and both the
                // tag and the back-stack name are the class name.
                ft.add(2131299124, historyFragment, MecFoodHistoryFragment.class.getName());
                ft.addToBackStack(MecFoodHistoryFragment.class.getName());
                // commitAllowingStateLoss lets the commit go through even after state has been
                // saved; in that case the transaction is not kept if the state is later restored.
                ft.commitAllowingStateLoss();
            }
            break;
        }
    }

    private void showFootData() {
        // The host must be MedicalExaminationsConductedActivity. When examInfo is null, footModel
        // keeps its null value, so both cases end at the empty layout.
        examInfo = ((MedicalExaminationsConductedActivity) getActivity()).getExamInfo();
        if(null != examInfo) footModel = examInfo.getCH_foot();
        if (null == footModel) {//无数据
            // Shows the empty-state layout and returns, leaving every value view as the layout set
            // it.
            findViewById(R.id.layout_empty).setVisibility(View.VISIBLE);
            return;
        }
        findViewById(R.id.layout_empty).setVisibility(View.GONE);
        boolean CH_left_disability = footModel.isCH_left_disability();
        boolean CH_right_disability = footModel.isCH_right_disability();
        // With no touch record, the three date views stay unset.
        if (footModel.getCH_view_touch() != null) {
            dateTextView1.setText(dateFormat.format(footModel.getCH_view_touch().getCH_date()));
            dateTextView2.setText(dateFormat.format(footModel.getCH_view_touch().getCH_date()));
            dateTextView3.setText(dateFormat.format(footModel.getCH_view_touch().getCH_date()));
        }
        // Amputation puts the same text in the touch, feel and ABI cells and reads no other
        // left-side data.
        if (CH_left_disability) {
            leftTouchText.setText("已截肢");
            leftFeelText.setText("已截肢");
            leftAbiText.setText("已截肢");
        } else {
            FoodTouchModel CH_view_touch = footModel.getCH_view_touch();

            if(CH_view_touch != null && CH_view_touch.getCH_left() != null) {
                StringBuilder tmp = new StringBuilder("");
                FoodTouchSingleModel tmpfoot = CH_view_touch.getCH_left();
                // getCH_ky() indexes KY_VALUE directly, so it must be within the array. The CRLF
                // checks below add a separator only after non-empty text, so an empty KY_VALUE
                // entry with ky_info "abc" yields just "abc".
                tmp.append(FoodTouchSingleModel.KY_VALUE[tmpfoot.getCH_ky()]);
                if (!TextUtil.isEmpty(tmpfoot.getCH_ky_info())) {
                    tmp.append(TextUtil.isEmpty(tmp.toString())?"":"\r\n");
                    tmp.append(tmpfoot.getCH_ky_info());
                }
                // Pulse codes of 0 are skipped. Any other code indexes STATUS_VALUE and follows
                // the dorsalis pedis (足背动脉搏动) or posterior tibial (胫后动脉搏动) label.
                if (tmpfoot.getCH_zbdmbd() != 0) {
                    tmp.append(TextUtil.isEmpty(tmp.toString())?"":"\r\n");
                    tmp.append("足背动脉搏动");
                    tmp.append(FoodTouchSingleModel.STATUS_VALUE[tmpfoot.getCH_zbdmbd()]);
                }
                if (tmpfoot.getCH_jhdmbd() != 0) {
                    tmp.append(TextUtil.isEmpty(tmp.toString())?"":"\r\n");
                    tmp.append("胫后动脉搏动");
                    tmp.append(FoodTouchSingleModel.STATUS_VALUE[tmpfoot.getCH_jhdmbd()]);
                }

                // Empty text leaves the view untouched.
                if(!TextUtil.isEmpty(tmp.toString())) leftTouchText.setText(tmp.toString());
            }

            FoodFeelModel CH_feel = footModel.getCH_feel();

            // Feel text is written only when the touch record exists as well. Each of the six
            // codes indexes FoodTouchSingleModel.STATUS_VALUE, giving six CRLF-separated "label:
            // status" lines for tuning fork, pinprick, monofilament, temperature, knee reflex and
            // foot reflex.
            if (CH_view_touch != null && CH_feel != null && CH_feel.getCH_left() != null) {
                FoodFeelSingleModel tmpfeel = CH_feel.getCH_left();
                String yc = FoodTouchSingleModel.STATUS_VALUE[tmpfeel.getCH_yc()];
                String zc = FoodTouchSingleModel.STATUS_VALUE[tmpfeel.getCH_zc()];
                String xws = FoodTouchSingleModel.STATUS_VALUE[tmpfeel.getCH_xws()];
                String wd = FoodTouchSingleModel.STATUS_VALUE[tmpfeel.getCH_wd()];
                String xfs = FoodTouchSingleModel.STATUS_VALUE[tmpfeel.getCH_xfs()];
                String zfs = FoodTouchSingleModel.STATUS_VALUE[tmpfeel.getCH_zfs()];
                leftFeelText.setText("音叉: " + yc + "\r\n" + "针刺: " + zc + "\r\n" + "纤维丝: " + xws + "\r\n" + "温度: " + wd + "\r\n" + "膝反射: " + xfs + "\r\n" + "足部反射: " + zfs);
            }

            // ABI text is the number followed by a label. A value at or below 0.9 adds 明显缺血
            // (marked ischemia), a value above 1.3 adds 动脉钙化 (arterial calcification), and
            // anything in between gets no label. So 0.9 shows the ischemia label, 1.3 shows the
            // bare number, and 1.31 shows the calcification label.
            FootABIModel CH_abi = footModel.getCH_abi();
            if (CH_abi != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(CH_abi.getCH_left());
                if (CH_abi.getCH_left() <= 0.9) {
                    sb.append("明显缺血");
                } else if (CH_abi.getCH_left() > 1.3) {
                    sb.append("动脉钙化");
                }
                leftAbiText.setText(sb.toString());
            }
        }
        // The right side repeats the left-side steps, using getCH_right() and writing into the
        // right-hand views.
        if (CH_right_disability) {
            rightTouchText.setText("已截肢");
            rightFeelText.setText("已截肢");
            rightAbiText.setText("已截肢");
        } else {

            // The touch record is read again here, so the right side does not depend on the left
            // branch having run.
            FoodTouchModel CH_view_touch = footModel.getCH_view_touch();
            if(CH_view_touch != null && CH_view_touch.getCH_right() != null) {
                StringBuilder tmp = new StringBuilder("");
                FoodTouchSingleModel tmpfoot = CH_view_touch.getCH_right();
                tmp.append(FoodTouchSingleModel.KY_VALUE[tmpfoot.getCH_ky()]);
                if (!TextUtil.isEmpty(tmpfoot.getCH_ky_info())) {
                    tmp.append(TextUtil.isEmpty(tmp.toString())?"":"\r\n");
                    tmp.append(tmpfoot.getCH_ky_info());
                }
                if (tmpfoot.getCH_zbdmbd() != 0) {
                    tmp.append(TextUtil.isEmpty(tmp.toString())?"":"\r\n");
                    tmp.append("足背动脉搏动");
                    tmp.append(FoodTouchSingleModel.STATUS_VALUE[tmpfoot.getCH_zbdmbd()]);
                }
                if (tmpfoot.getCH_jhdmbd() != 0) {
                    tmp.append(TextUtil.isEmpty(tmp.toString())?"":"\r\n");
                    tmp.append("胫后动脉搏动");
                    tmp.append(FoodTouchSingleModel.STATUS_VALUE[tmpfoot.getCH_jhdmbd()]);
                }

                if(!TextUtil.isEmpty(tmp.toString())) rightTouchText.setText(tmp.toString());
            }

            FoodFeelModel CH_feel = footModel.getCH_feel();

            if (CH_view_touch != null && CH_feel != null && CH_feel.getCH_right() != null) {
                FoodFeelSingleModel tmpfeel = CH_feel.getCH_right();
                String yc = FoodTouchSingleModel.STATUS_VALUE[tmpfeel.getCH_yc()];
                String zc = FoodTouchSingleModel.STATUS_VALUE[tmpfeel.getCH_zc()];
                String xws = FoodTouchSingleModel.STATUS_VALUE[tmpfeel.getCH_xws()];
                String wd = FoodTouchSingleModel.STATUS_VALUE[tmpfeel.getCH_wd()];
                String xfs = FoodTouchSingleModel.STATUS_VALUE[tmpfeel.getCH_xfs()];
                String zfs = FoodTouchSingleModel.STATUS_VALUE[tmpfeel.getCH_zfs()];
                rightFeelText.setText("音叉: " + yc + "\r\n" + "针刺: " + zc + "\r\n" + "纤维丝: " + xws + "\r\n" + "温度: " + wd + "\r\n" + "膝反射: " + xfs + "\r\n" + "足部反射: " + zfs);
            }

            // The right ABI uses the same thresholds as the left.
            FootABIModel CH_abi = footModel.getCH_abi();
            if (CH_abi != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(CH_abi.getCH_right());
                if (CH_abi.getCH_right() <= 0.9) {
                    sb.append("明显缺血");
                } else if (CH_abi.getCH_right() > 1.3) {
                    sb.append("动脉钙化");
                }
                rightAbiText.setText(sb.toString());
            }
        }
    }

    /**
     * Adds nothing beyond the superclass's onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
