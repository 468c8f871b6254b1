/*
 * Edits the doctor's telephone time schedule and saves it to the server. initData loads the doctor
 * from DoctorDbManager by the uuid held in DoctorSpManager. It copies the doctor's telephone time
 * into a temp model and gives that copy to the grid adapter. The save button sends
 * adapter.getTempModel() as a saveType request. Only after the server accepts is the copy written
 * to the database, and then the fragment is removed.
 */
package com.ellelor.chronos.doctor.activity.schedule;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.cache.DoctorDbManager;
import app.util.DialogHelper;
import app.util.DoctorSpManager;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.recycleview.GridItemDecoration;
import com.ellelor.chronos.doctor.adapter.schedule.SchedulePhoneSettingAdapter;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeTempModel;

/**
 * @description 预约电话设置
 */
public class ScheduleSettingFragment extends BaseInnerProgressFragment {

    public static ScheduleSettingFragment newInstance() {
        return new ScheduleSettingFragment();
    }

    public ScheduleSettingFragment() {
    }

    /**
     * Request type id that onSuccess and onFailure match for the save request.
     */
    private final int saveType = 1;

    private RecyclerView recyclerView = null;
    private SchedulePhoneSettingAdapter adapter = null;
    /**
     * Loaded in initData. onSuccess passes it to updateTelephoneTime together with the edited
     * copy.
     */
    private DoctorModel doctor = null;

    private final int maxSlots = 100;

    private TextView confirmButton = null;
    /**
     * Set when save is clicked; both onSuccess and onFailure dismiss it first.
     */
    private Dialog progressDialog = null;

    @Override
    public void handleMessageData(int i, int i1, int i2, Object o, Message message) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initView() {

        setContentLayout(R.layout.fragment_schedule_setting);
        initProgressViews();
        TextView txt_title = (TextView) findViewById(io.rong.callkit.R.id.txt_title);
        confirmButton = (TextView) findViewById(R.id.txt_right);

        ImageView imageView = (ImageView) findViewById(io.rong.callkit.R.id.img_title_left);
        imageView.setVisibility(View.VISIBLE);

        confirmButton.setText(R.string.save);
        txt_title.setText(R.string.resercation_Setting);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        findViewById(R.id.btn_clear).setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        imageView.setOnClickListener(this);
    }


    @Override
    public void initData() {
        doctor = DoctorDbManager.getInstance().getDoctor(DoctorSpManager.getInstance().getUserUuid());
        // With no doctor record no adapter is built, and the txt_right click then does nothing
        // because of its null check.
        if (null == doctor) {
            return;
        }
        LogUtil2.logError("医生对象  ：  ", doctor);
        DoctorTelTimeModel ch_telephone_time = doctor.getCH_telephone_time();
        // 拷贝一份
        final DoctorTelTimeTempModel tempModel = new DoctorTelTimeTempModel();
        tempModel.copy(ch_telephone_time);

        // Horizontal orientation with span count 8 lays the items out in 8 rows, filling column by
        // column.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(8, StaggeredGridLayoutManager.HORIZONTAL));

        // The adapter gets the copy, the original DoctorTelTimeModel and confirmButton. The save
        // request and the database update both read the copy back through adapter.getTempModel().
        adapter = new SchedulePhoneSettingAdapter(getActivity(), tempModel, confirmButton, ch_telephone_time, R.layout.item_schedule_follow_header, R.layout.item_schedule_follow_bottom_line, R.layout.item_schedule_saturday);
        recyclerView.addItemDecoration(new GridItemDecoration(getActivity(), R.drawable.space));
        recyclerView.setAdapter(adapter);


    }


    @Override
    protected void onCacheResult(int i, int i1) {

    }

    @Override
    protected void onFailure(int i, int errorCode) {
        DialogHelper.dismissDialog(progressDialog);
        switch (i) {
            case saveType:
                ToastUtil2.showShortToastResId(R.string.operate_save_fail);
                break;
        }
    }

    @Override
    protected void onServerError(int i, int i1, String s) {

    }

    @Override
    protected void onSuccess(int i, Object o) {

        DialogHelper.dismissDialog(progressDialog);
        switch (i) {
            case saveType:
                ToastUtil2.showShortToastResId(R.string.operate_save_success);
                // The database is written only after the server accepts, using the adapter's copy.
                // The fragment is removed 100 ms later through handler.
                DoctorDbManager.getInstance().updateTelephoneTime(doctor, adapter.getTempModel());

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeFragment(ScheduleSettingFragment.this);
                    }
                }, 100);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_right:
                if (null == adapter) {
                    break;
                }
                // The loading dialog is kept in the field so the saveType callbacks can close it.
                progressDialog = DialogHelper.showLoadingDialog(getActivity());
                requestCached(saveType, userManager.saveTelephoneTime(String.valueOf(1), adapter.getTempModel()));
                break;

            case io.rong.callkit.R.id.img_title_left:
                removeFragment(this);
                break;
        }

    }


}
