package com.ellelor.chronos.doctor.activity.patient.bg;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataActivity;
import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataDetailActivity2;
import com.ellelor.chronos.doctor.activity.patient.chart.DietDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import backend.Screens;

import static orders5.Session.closeAll;
import static orders5.Session.login;
import static orders5.Session.open;
import static orders5.Session.started;
import static orders5.Session.tap;
import static orders5.Session.untilShows;
import static orders5.Session.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Finger-stick glucose of patient pat-0001 (J44–J46) through its screens, 13800000001 signed in. */
@RunWith(RobolectricTestRunner.class)
public class GlucoseJobsTest {

    @Before
    public void signIn() throws Exception {
        login();
    }

    @After
    public void close() throws Exception {
        closeAll();
        Screens.settle();
    }

    /** The chat glucose card's extras: a month of readings of the patient. */
    private static Intent glucoseCard() {
        BloodSugarMessage message = new BloodSugarMessage();
        message.setUuid("pat-0001");
        message.setText("MESSAGE_TYPE_GLUCOSE");
        return new Intent().putExtra("pageNum", 0).putExtra("extra_uuid", "pat-0001").putExtra("data", message);
    }

    /** J44: the finger-stick tab shows the readings in a table whose cell opens its reading; the CGM tab links to the device history. */
    @Test
    public void historyHubShowsReadingsAndSwitchesToCgm() throws Exception {
        NewBgHistoryActivity hub = open(NewBgHistoryActivity.class, glucoseCard());
        untilShows(hub, "9.2");
        tap(withText(hub.getWindow().getDecorView(), "9.2"));
        assertEquals(BloodSugarDataDetailActivity2.class.getName(), started(hub).getComponent().getClassName());
        View deviceHistory = hub.findViewById(R.id.tvDeviceHistory);
        assertEquals(View.GONE, deviceHistory.getVisibility());

        hub.findViewById(R.id.rdoBtn2).performClick();
        assertEquals(View.VISIBLE, deviceHistory.getVisibility());
        deviceHistory.performClick();
        assertEquals(CgmDeviceHistoryActivity.class.getName(), started(hub).getComponent().getClassName());
    }

    /** J45: the glucose data screen lists the readings as table and list, each with its level, and counts those of a picked range, fasting or after meals. */
    @Test
    public void glucoseDataListedAndCounted() throws Exception {
        BloodSugarDataActivity data = open(BloodSugarDataActivity.class, glucoseCard());
        untilShows(data, "9.2");
        data.findViewById(R.id.switch_show_type).performClick();
        untilShows(data, "早餐后");
        untilShows(data, "| 9.2 | 正常"); // after breakfast, within 4.4–10.0
        data.findViewById(R.id.tab_statists).performClick();
        data.findViewById(R.id.start_time_layout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate weekAgo = LocalDate.now().minusDays(7);
        picker.updateDate(weekAgo.getYear(), weekAgo.getMonthValue() - 1, weekAgo.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The statistics count the fasting readings: two of the seeded ones fall in the last week.
        untilShows(data, "共测量2次");
        tap(data.findViewById(R.id.radiogroup_all_radio)); // 餐后
        untilShows(data, "共测量3次");
    }

    /** J46: one reading opened from the CGM day shows its meal and the insulin taken; 去点评 opens the meal, 关闭 closes. */
    @Test
    public void oneReadingShowsMealAndInsulin() throws Exception {
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(app.bg.event.GlucoseDetailEvent.class); // a card's, from an earlier test
        Intent intent = new Intent().putExtra("is_from_cgm", true).putExtra("glucose_id", "glu-0002")
                .putExtra("extra_uuid", "pat-0001");
        BloodSugarDataDetailActivity2 detail = open(BloodSugarDataDetailActivity2.class, intent);
        untilShows(detail, "12.4");
        untilShows(detail, "油条两根，豆浆一杯");
        untilShows(detail, "门冬胰岛素");
        tap(detail.findViewById(R.id.txt_diet_go_remark));
        assertEquals(DietDetailActivity.class.getName(), started(detail).getComponent().getClassName());
        tap(detail.findViewById(R.id.close_button));
        assertTrue(detail.isFinishing());
    }
}
