/*
 * Shows the latest blood pressure reading (test date plus systolic and diastolic values from a
 * BloodPressDataModel) and opens the blood pressure record list when the more row is tapped.
 * newInstance parcels the model and uuid into the arguments, and onAttach reads them back.
 * initView finds the views and wires the click, and initData fills the views from the model.
 * Because onAttach replaces the field model with the parcelled one, the fragment relies on
 * arguments built by newInstance.
 */
package com.ellelor.chronos.health.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ellelor.chronos.health.R;
import com.ellelor.chronos.health.model.BloodPressDataModel;
import com.ellelor.chronos.health.ui.activity.HealthRecordCommonActivity;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;

import java.text.ParseException;
import java.util.Date;

import app.common.DateUtils;

public class BloodPressCheckFragment extends BaseMvcFragment {

    private String uuid;

    /**
     * 高压
     */
    private TextView systolicTxt;

    /**
     * 舒张压
     */
    private TextView diastolicTxt;

    /**
     * 收缩压单位
     */
    private TextView systolicUnitTxt;

    /**
     * 低压单位
     */
    private TextView diastolicUnitTxt;

    /**
     * 测量日期
     */
    private TextView testDate;

    //更多
    private LinearLayout moreLayout = null;

    /**
     * Replaced in onAttach by the model from the arguments; initData reads whichever model is here
     * at that time.
     */
    private BloodPressDataModel dataModel = new BloodPressDataModel();

    /**
     * Sends exam_type bp together with the uuid read in onAttach to HealthRecordCommonActivity,
     * using the shared transition animations.
     */
    private void openRecord(View view) {
        Intent intent = new Intent(getActivity(), HealthRecordCommonActivity.class);
        intent.putExtra("exam_type", "bp");
        intent.putExtra("uuid", uuid);
        startActivityWithAnim(intent);
    }

    public static BloodPressCheckFragment newInstance(BloodPressDataModel data, String uuid) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putString("uuid", uuid);

        BloodPressCheckFragment fragment = new BloodPressCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();

        this.testDate = (TextView) this.findViewById(R.id.test_date);
        this.moreLayout = (LinearLayout) this.findViewById(R.id.more_rel);
        this.systolicTxt = (TextView) this.findViewById(R.id.shousuo_txt);
        this.systolicUnitTxt = (TextView) this.findViewById(R.id.shousuo_unit_txt);
        this.diastolicTxt = (TextView) this.findViewById(R.id.shuzhang_txt);
        this.diastolicUnitTxt = (TextView) this.findViewById(R.id.shuzhang_unit_txt);

        this.moreLayout.setOnClickListener(view -> {
            openRecord(view);
        });
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.module_health_fragment_bloodpress_check;
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    public void initData() {
        // The stored date is parsed with DateUtils.dateFormat and shown again through
        // dotDateFormat. An empty date leaves the text blank, and a date that fails to parse is
        // shown exactly as received.
        String testDateStr = "";
        try {
            if (!TextUtils.isEmpty(this.dataModel.getDate())) {
                Date date = DateUtils.dateFormat.parse(this.dataModel.getDate());
                testDateStr = DateUtils.dotDateFormat.format(date);
            }
        } catch (ParseException e) {
            testDateStr = this.dataModel.getDate();
            e.printStackTrace();
        }
        this.testDate.setText(testDateStr);

        // The result normally contains both parts, as in "120/80". A result with no slash, or one like
        // "120/" (split drops trailing empty strings), yields one element, and diastolic stays blank.
        String sub[] = this.dataModel.getResult().split("/");

        // A blank or "0" systolic part counts as no reading: the value keeps the layout's text and
        // the unit label is left as laid out, so the unit only appears beside a real value.
        if (!TextUtils.isEmpty(sub[0]) && !sub[0].equals("0")) {
            this.systolicTxt.setText(sub[0]);
            this.systolicUnitTxt.setVisibility(View.VISIBLE);
        }

        if (sub.length > 1 && !TextUtils.isEmpty(sub[1]) && !sub[1].equals("0")) {
            this.diastolicTxt.setText(sub[1]);
            this.diastolicUnitTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * overridePendingTransition is called right after startActivity so the two common_ animations
     * replace the default ones for this transition.
     */
    public void startActivityWithAnim(Intent intent) {
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.common_activity_right_to_center, R.anim.common_fade_out_half);
    }

    @Override
    public void onAttach(@Nullable Context context) {
        super.onAttach(context);
        // Runs before initData, so the model and uuid are in place by the time the views are
        // filled and the more row can be tapped.
        this.dataModel = this.getArguments().getParcelable("data");
        this.uuid = this.getArguments().getString("uuid");
    }
}
