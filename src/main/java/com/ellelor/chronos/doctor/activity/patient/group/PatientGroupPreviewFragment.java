/*
 * Shows a read-only list of the patients currently chosen in the host PatientGroupEditOrActivity,
 * under a header that gives their count. initData takes both the count and the list straight from
 * the host's avatar adapter, so the fragment must be attached to that activity. The back button
 * removes the fragment.
 */
package com.ellelor.chronos.doctor.activity.patient.group;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BasicFragment;

import app.patient.adapter.PatientAdapter;

import io.rong.callkit.R;

public class PatientGroupPreviewFragment extends BasicFragment {


    private TextView titleView = null;
    private ListView listView = null;

    public PatientGroupPreviewFragment() {
        // Required empty public constructor
    }

    public static PatientGroupPreviewFragment newInstance() {
        return new PatientGroupPreviewFragment();
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_patient_group_preview);
        findViewById(R.id.fl_cancel).setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setText(R.string.patient_groups_preview_title);
        View leftButton = findViewById(R.id.img_title_left);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(this);

        listView = (ListView) findViewById(R.id.list_view);
    }

    @Override
    public void initData() {
        View header = View.inflate(getActivity(), R.layout.head_patient_entrance, null);
        TextView title = (TextView) header.findViewById(R.id.tv_des);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        PatientGroupEditOrActivity activity = (PatientGroupEditOrActivity) getActivity();
        // The header text is the localized title with the patient count appended, e.g. the title
        // followed by 5.
        title.setText(new StringBuilder(getResources().getString(R.string.patient_group_data_list_title)).append(activity.getAvatarAdapter().getPatients().size()).toString());
        listView.addHeaderView(header);
        //header加入的必须在设置数据之前
        PatientAdapter adapter = new PatientAdapter(getActivity(), activity.getAvatarAdapter().getPatients(), false);
        listView.setAdapter(adapter);
    }

    @Override
    public void handleMessageData(int requestCode, int requestType, int stateCode, Object data, Message msg) {

    }

    @Override
    protected void onCacheResult(int requestCode, int requestType) {

    }

    @Override
    protected void onFailure(int requestCode, int requestType) {

    }

    @Override
    protected void onServerError(int requestCode, int requestType, String data) {

    }

    @Override
    protected void onSuccess(int requestCode, Object object) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                removeFragment(this);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        // Drops the list view reference when the fragment leaves its activity.
        listView = null;
        super.onDetach();
    }


}
