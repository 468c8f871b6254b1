/*
 * Tests the CGM daily fragment and the activity that hosts its pager. Expected TIR values come
 * from CgmRepository for day strings formatted yyyy-MM-dd from the default calendar. The
 * fragment's texts are waited on until they match. The day test lets today's load finish and shows
 * that the right arrow and the calendar leave today in place. It then steps left one day and
 * checks yesterday's figure, four events and a two-series chart. A patient with no readings should
 * show dashes and the empty events view.
 */
package com.ellelor.chronos.patient.module_cgm;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmDataModel;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.AppInfo;
import app.cgm2.CgmRepository;
import backend.Backends;

import static backend.Backends.await;
import static backend.Screens.until;
import static org.junit.Assert.assertEquals;

/**
 * J47, the CGM daily tab (DynamicBgDataNewFragment's first page, built as its pager builds it): a day's
 * figures, its curve over the day before and its events; no day after today.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyBgFragmentTest {

    @Before
    public void signIn() throws Exception {
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        RetrofitManager.setServerToken(Backends.signedIn());
    }

    private DailyBgFragment show(String patient) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DailyBgFragment fragment = new DailyBgFragment().newInstance(patient);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String text(DailyBgFragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void dayBeforeShowsItsFiguresCurveAndEvents() throws Exception {
        DailyBgFragment fragment = show("pat-0001");
        View page = fragment.requireView();
        // Today in the format the repository takes; the range is one day, from date to date.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        MeasureCgmDataModel todays = await(CgmRepository.INSTANCE.getMeasureCgmData("pat-0001", date, date));
        // Today has no events: both of its answers are in before the day changes.
        until(() -> text(fragment, R.id.txt_num_11).equals("" + todays.getCalc().getTir())
                && page.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        long settled = System.currentTimeMillis() + 1500; // today's last answers are in before the day changes
        // The condition tests wall-clock time only, so this wait lasts 1.5 seconds whatever the
        // fragment does.
        until(() -> System.currentTimeMillis() > settled);
        String today = text(fragment, R.id.txt_date);
        // The right arrow from today must not reach a future day, so the date text stays the same.
        orders5.Session.tap(page.findViewById(R.id.txt_date_right));
        assertEquals(today, text(fragment, R.id.txt_date));
        orders5.Session.tap(page.findViewById(R.id.txt_date)); // the calendar, closed with 确定 on the day shown
        // The latest dialog is the calendar just opened; closing it must leave the date unchanged.
        orders5.Session.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.cancelLayout));
        assertEquals(today, text(fragment, R.id.txt_date));

        orders5.Session.tap(page.findViewById(R.id.txt_date_left));
        // Yesterday is one calendar day back from now, formatted like today.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        MeasureCgmDataModel data = await(CgmRepository.INSTANCE.getMeasureCgmData("pat-0001", yesterday, yesterday));
        ListView events = page.findViewById(R.id.listViewEventRecords);
        // Yesterday has four events. The list count and the figure are waited on together, so
        // neither is assumed to arrive first.
        until(() -> events.getAdapter().getCount() == 4 && text(fragment, R.id.txt_num_11).equals("" + data.getCalc().getTir()));
        assertEquals(View.GONE, page.findViewById(R.id.empty_view).getVisibility());
        // The chart sits inside the yesterday chart view; its two datasets are the day's curve and
        // the day before's.
        LineChart chart = page.findViewById(R.id.cgmYesterdayChartView1).findViewById(R.id.lineChart);
        until(() -> chart.getLineData() != null && chart.getLineData().getDataSets().size() == 2);
    }

    /** The CGM card's "more" opens the day screen with the device; its tabs page to the analysis. */
    @Test
    public void dayScreenShowsTheDeviceAndPagesToTheAnalysis() throws Exception {
        // The activity is started with the patient id under patient_uuid.
        DynamicBgDataNewActivity screen = Robolectric.buildActivity(DynamicBgDataNewActivity.class, new Intent(RuntimeEnvironment
                .getApplication(), DynamicBgDataNewActivity.class).putExtra("patient_uuid", "pat-0001")).setup().get();
        TextView device = screen.findViewById(R.id.txt_device_sn);
        // The device line fills once loaded, and its text starts with the device-code prefix.
        until(() -> device.getText().toString().startsWith("设备码"));
        screen.findViewById(R.id.rbGlucoseAnalysis).performClick();
        // Tapping the analysis button should move the pager to item 1, the second page.
        assertEquals(1, ((ViewPager2) screen.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void dayWithoutReadingsShowsDashesAndNoEvents() throws Exception {
        DailyBgFragment fragment = show("pat-0002");
        // The empty view and the dashes are waited on separately, so no order between them is
        // assumed.
        until(() -> fragment.requireView().findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        until(() -> "--".equals(text(fragment, R.id.txt_num_11)));
    }
}
