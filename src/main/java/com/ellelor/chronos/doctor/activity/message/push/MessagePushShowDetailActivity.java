/*
 * Opens from a tapped push notification and routes it to a screen. initData2 reads the string
 * extras and parses CH_operation_type as an integer. It then either adds a detail fragment into
 * the activity_main container or, for patient notifications, launches PatientDetailsActivity and
 * finishes. Types 1 and 2 open a schedule order detail, 37 a booking detail, 7 and 16 the system
 * message detail, and 38 the patient details when the patient exists locally; any other type adds
 * nothing.
 */
package com.ellelor.chronos.doctor.activity.message.push;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.activity.schedule.ScheduleOrderDetailFragment;
import com.ellelor.chronos.doctor.activity.workbench.booking.BookingDetailFragment;
import com.ellelor.chronos.doctor.common.BasicActivity;

import app.data.PatientDbManager;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.callkit.R;

public class MessagePushShowDetailActivity extends BasicActivity {
     @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initData2() {
        Intent intent = getIntent();
        String orderNo = intent.getStringExtra("CH_res_id");
        String message_uuid = intent.getStringExtra("CH_system_message_uuid");
        String action = intent.getStringExtra("CH_operation_type");
        String patientId = intent.getStringExtra("CH_patient_id");

        LogUtil2.logError( "通知操作类型  ", "CH_operation_type", "   ", action);
        LogUtil2.logError( "预约id  ", orderNo);
        LogUtil2.logError( "消息id  ", message_uuid);
        LogUtil2.logError( "patient_id  ", patientId);

        // The extra must hold a decimal integer string, because Integer.parseInt throws on
        // anything else, including a missing extra.
        int pushType = Integer.parseInt(action);
        switch (pushType) {
            // 进入预约详情页面
            case 1:
            case 2: {
                LogUtil2.logError( " id  ", orderNo);
                Fragment fragment = ScheduleOrderDetailFragment.newInstance();
                Bundle bundle = new Bundle();
                // Both order routes set order_push_state and pass the same CH_res_id value, but
                // under different keys: CH_res_id for schedule orders and extra_uuid for bookings.
                bundle.putBoolean("order_push_state", true);
                bundle.putString("CH_res_id", orderNo);
                fragment.setArguments(bundle);
                addFragment(fragment, R.id.activity_main, false,false);
                break;
            }
            // 进入预约详情页面
            case 37: {
                LogUtil2.logError( " id  ", orderNo);
                Fragment fragment = BookingDetailFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putBoolean("order_push_state", true);
                bundle.putString("extra_uuid", orderNo);
                fragment.setArguments(bundle);
                addFragment(fragment, R.id.activity_main, false,false);
                break;
            }
            // 进入消息详情
            case 7:
                // 进入消息详情
            case 16: {
                Fragment fragment = new MessagePushDetailFragment();
                Bundle bundle = new Bundle();
                // The message id is passed on unparsed; the detail fragment converts it to an
                // integer itself.
                bundle.putString("message_uuid", message_uuid);
                fragment.setArguments(bundle);
                addFragment(fragment, R.id.activity_main, false,false);
                break;
            }

            case 38:
                //查询本地患者数据，判断该患者是否存在
                if (PatientDbManager.getInstance().getPatient(patientId) == null) {
                    //不存在时提示并关闭页面
                    ToastUtil2.showShortToastResId(R.string.message_now_not_accept);
                    finishNoAnim();
                } else {
                    //跳转到该患者的详情
                    PatientDetailsActivity.launch(this,patientId);
                    finishNoAnim();
                }
                break;
        }
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object response) {

    }

    @Override
    protected void onRequestFailed(int errorCode, int requestCode) {

    }

    @Override
    protected void onNoNetwork(int errorCode, int requestCode) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a press goes through finishSelf instead of the default
        // handling; repeats from a held key fall through to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0)) {
           finishSelf();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent before initData2 makes it read the new notification's
        // extras, and the new screen is added into the same container.
        setIntent(intent);
        initData2();
    }
}
