/*
 * Tests the waistline fragment in a bare host activity after a signed-in token is set. show builds
 * the fragment for a patient id through its companion newInstance. Each test waits with until for
 * the asynchronous data, then checks the chart, the Intent started by the more link, or the empty
 * state.
 */
package com.ellelor.chronos.patient.loseweight.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ellelor.chronos.patient.base.net.http.RetrofitManager;
import com.ellelor.chronos.patient.loseweight.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppInfo;
import backend.Backends;

import static backend.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static orders5.Session.tap;

/** J52: the patient's waistline card (as the patient hub puts it in place): the chart, oldest first, and its full list. */
@RunWith(RobolectricTestRunner.class)
public class YaoWeiShuJuFragmentTest {

    @Before
    public void signIn() throws Exception {
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        // The token is set before show runs in every test.
        RetrofitManager.setServerToken(Backends.signedIn());
    }

    private YaoWeiShuJuFragment show(String patient) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        YaoWeiShuJuFragment fragment = YaoWeiShuJuFragment.Companion.newInstance(patient);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void waistlinesChartedAndMoreOpensTheList() throws Exception {
        YaoWeiShuJuFragment fragment = show("pat-0001");
        LineChart chart = fragment.requireView().findViewById(R.id.lineChart);
        // Chart data arrives asynchronously, so the test waits until it is non-null.
        until(() -> chart.getLineData() != null);
        ILineDataSet waist = chart.getLineData().getDataSets().get(0);
        // Three entries: index 0 holds 86.5 and index 2 holds 84.2, matching the oldest-first
        // order.
        assertEquals(3, waist.getEntryCount());
        assertEquals(86.5f, waist.getEntryForIndex(0).getY(), 0.01f);
        assertEquals(84.2f, waist.getEntryForIndex(2).getY(), 0.01f);

        tap(fragment.requireView().findViewById(R.id.more_weaistline));
        // The more tap should start the list activity with the same patient id under uuid.
        Intent list = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(WaistlinListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("pat-0001", list.getStringExtra("uuid"));
    }

    @Test
    public void patientWithoutWaistlinesHidesTheChart() throws Exception {
        YaoWeiShuJuFragment fragment = show("pat-0002");
        // For a patient without waistlines, the chart goes GONE and the empty text is shown
        // instead.
        until(() -> fragment.requireView().findViewById(R.id.lineChart).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.txt_empty).getVisibility());
    }
}
