/*
 * Shows the latest body measurement set (height, weight, BMI, waist, hip and waist-to-hip ratio)
 * with its test date, and opens the body record list from the more row. newInstance parcels the
 * BodyCheckDataModel and uuid into the arguments, and onAttach restores them. initView finds the
 * views and sets the click listener, and initData fills in each value. A value is written only
 * when it is positive; height, weight, waist and hip also have a unit label that is made visible
 * together with the value.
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
import com.ellelor.chronos.health.model.BodyCheckDataModel;
import com.ellelor.chronos.health.ui.activity.HealthRecordCommonActivity;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;

import java.text.ParseException;
import java.util.Date;

import app.common.DateUtils;

public class BodyCheckFragment extends BaseMvcFragment {

    /**
     * 身高
     */
    private TextView heightTxt;

    /**
     * 体重
     */
    private TextView weightTxt;

    /**
     * BMI
     */
    private TextView bmiTxt;

    /**
     * 腰围
     */
    private TextView beldavoTxt;

    /**
     * 臀围
     */
    private TextView hipsTxt;

    /**
     * 腰臀围比
     */
    private TextView waistToHipRatioTxt;

    /**
     * 身高单位
     */
    private TextView heightUnitTxt;

    /**
     * 体重单位
     */
    private TextView weightUnitTxt;

    /**
     * 腰围单位
     */
    private TextView beldavoUnitTxt;

    /**
     * 臀围单位
     */
    private TextView hipsUnitTxt;

    /**
     * 测量日期
     */
    private TextView testDate;

    private String uuid;

    private LinearLayout moreLayout;

    /**
     * Replaced in onAttach by the parcelled model; initData reads the model present at that time.
     */
    private BodyCheckDataModel dataModel = new BodyCheckDataModel();

    public static BodyCheckFragment newInstance(BodyCheckDataModel dataModel, String uuid) {
        Bundle args = new Bundle();
        args.putParcelable("data", dataModel);
        args.putString("uuid", uuid);

        BodyCheckFragment fragment = new BodyCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();

        this.heightTxt = (TextView) this.findViewById(R.id.height_txt);
        this.heightUnitTxt = (TextView) this.findViewById(R.id.height_unit_txt);
        this.weightTxt = (TextView) this.findViewById(R.id.weight_txt);
        this.weightUnitTxt = (TextView) this.findViewById(R.id.weight_unit_txt);
        this.bmiTxt = (TextView) this.findViewById(R.id.bmi_txt);
        this.beldavoTxt = (TextView) this.findViewById(R.id.beldavo_txt);
        this.beldavoUnitTxt = (TextView) this.findViewById(R.id.beldavo_unit_txt);
        this.hipsTxt = (TextView) this.findViewById(R.id.hips_txt);
        this.hipsUnitTxt = (TextView) this.findViewById(R.id.hips_unit_txt);
        this.waistToHipRatioTxt = (TextView) this.findViewById(R.id.waist_to_hip_ratio_txt);
        this.testDate = (TextView) this.findViewById(R.id.test_date);
        this.moreLayout = (LinearLayout) this.findViewById(R.id.more_rel);

        // Reads the uuid field at click time, so the value restored in onAttach is what goes out
        // with exam_type body.
        this.moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转至记录
                Intent intent = new Intent(getActivity(), HealthRecordCommonActivity.class);
                intent.putExtra("exam_type", "body");
                intent.putExtra("uuid", uuid);
                startActivityWithAnim(intent);
            }
        });
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.module_health_fragment_physical_examination;
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    public void initData() {
        // An empty date leaves the text blank. Otherwise the date is parsed with
        // DateUtils.dateFormat and reformatted with dotDateFormat, and the raw string is shown if
        // parsing throws.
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

        // Zero or negative measurements count as missing: the value keeps the layout's text and
        // the unit label stays as laid out. Example: height 0 and weight 65 fill only the weight
        // value and make only the weight unit visible.
        if (this.dataModel.getHeight() > 0) {
            this.heightTxt.setText(String.valueOf(this.dataModel.getHeight()));
            this.heightUnitTxt.setVisibility(View.VISIBLE);
        }

        if (this.dataModel.getWeight() > 0) {
            this.weightTxt.setText(String.valueOf(this.dataModel.getWeight()));
            this.weightUnitTxt.setVisibility(View.VISIBLE);
        }

        // BMI has no unit view, so only its text is set.
        if (this.dataModel.getBmi() > 0) {
            this.bmiTxt.setText(String.valueOf(this.dataModel.getBmi()));
        }

        if (this.dataModel.getWaist() > 0) {
            this.beldavoTxt.setText(String.valueOf(this.dataModel.getWaist()));
            this.beldavoUnitTxt.setVisibility(View.VISIBLE);
        }

        if (this.dataModel.getHip() > 0) {
            this.hipsTxt.setText(String.valueOf(this.dataModel.getHip()));
            this.hipsUnitTxt.setVisibility(View.VISIBLE);
        }

        // The waist-to-hip ratio, like BMI, is shown without a unit.
        if (this.dataModel.getWh() > 0) {
            this.waistToHipRatioTxt.setText(String.valueOf(this.dataModel.getWh()));
        }
    }

    /**
     * Calling overridePendingTransition straight after startActivity makes the two common_
     * animations apply to this transition.
     */
    public void startActivityWithAnim(Intent intent) {
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.common_activity_right_to_center, R.anim.common_fade_out_half);
    }

    @Override
    public void onAttach(@Nullable Context context) {
        super.onAttach(context);
        // Runs before initData, so the model and uuid are in place before any view is filled or
        // the more row is tapped.
        this.dataModel = this.getArguments().getParcelable("data");
        this.uuid = this.getArguments().getString("uuid");
    }
}
