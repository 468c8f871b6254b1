/*
 * Shows the latest ECG reading and its date from the model passed in the arguments. The "more" row
 * opens the full heart-exam history. onAttach unpacks the model and uuid that newInstance packed,
 * and initView binds the views that initData fills.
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
import com.ellelor.chronos.health.model.HeartCheckDataModel;
import com.ellelor.chronos.health.ui.activity.HealthRecordCommonActivity;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;

import java.text.ParseException;

import app.common.DateUtils;

public class HeartCheckFragment extends BaseMvcFragment {
    private TextView ecgText = null;
    private TextView dateText = null;
    private LinearLayout moreLayout = null;
    private HeartCheckDataModel model = new HeartCheckDataModel();
    private String examUuid;

    /**
     * The uuid goes under the "uuid" key, which is where onAttach reads examUuid from.
     */
    public static HeartCheckFragment newInstance(HeartCheckDataModel model, String examUuid) {
        Bundle args = new Bundle();
        args.putParcelable("data", model);
        args.putString("uuid",examUuid);
        HeartCheckFragment fragment = new HeartCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.module_health_fragment_heart_check;
    }

    @Override
    public void initData() {
        // Both date and ECG are filled only when ECG text exists, so a record with a date but no
        // ECG shows the layout's default text for both.
        if (!TextUtils.isEmpty(model.getEcg())) {
            String formatDate = "";
            try {
                if (!TextUtils.isEmpty(model.getDate())) {
                    // An empty date stays "". Otherwise the date is reparsed from
                    // DateUtils.dateFormat into DateUtils.dotDateFormat, and a parse failure falls
                    // back to the raw string.
                    formatDate = DateUtils.dotDateFormat.format(DateUtils.dateFormat.parse(model.getDate()));
                }
            } catch (ParseException e) {
                formatDate = model.getDate();
                e.printStackTrace();
            }

            dateText.setText(formatDate);
            ecgText.setText(model.getEcg());
        }
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    protected void initView() {
        ecgText = findViewById(R.id.ECG_txt);
        dateText = findViewById(R.id.test_date);
        moreLayout = findViewById(R.id.more_rel);
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the foot and kidney sections, no token is passed here; the activity gets
                // only the exam type "heart" and the uuid.
                Intent intent = new Intent(getActivity(),HealthRecordCommonActivity.class);
                intent.putExtra("exam_type","heart");
                intent.putExtra("uuid",examUuid);
                startRecordActivity(intent);
            }
        });

    }
    /**
     * The transition override must follow startActivity directly to replace the default animation.
     */
    public void startRecordActivity(Intent intent) {
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.common_activity_right_to_center, R.anim.common_fade_out_half);

    }
    @Override
    public void onAttach(@org.jetbrains.annotations.Nullable Context context) {
        super.onAttach(context);
        model = getArguments().getParcelable("data");
        examUuid = getArguments().getString("uuid");

    }
}
