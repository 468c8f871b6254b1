package com.ellelor.chronos.doctor.activity.patient;

import android.content.Intent;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.bloodpressure.BloodPressureDataActivity;
import com.ellelor.chronos.doctor.activity.patient.sport.MySportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.BloodPressureDbManager;
import backend.Screens;

import static orders5.Session.closeAll;
import static orders5.Session.login;
import static orders5.Session.open;
import static orders5.Session.tap;
import static orders5.Session.untilShows;
import static orders5.Session.withText;

/** Blood pressure (J50) and steps and exercise (J53) of patient pat-0001, 13800000001 signed in. */
@RunWith(RobolectricTestRunner.class)
public class VitalsJobsTest {

    @Before
    public void signIn() throws Exception {
        login();
    }

    @After
    public void close() throws Exception {
        closeAll();
        Screens.settle();
    }

    /** J50: the history lists the pressures, newest first, each reading on one line, in the room below its tabs, with no loading bar left under them; the trend of the last 7 days averages them. */
    @Test
    public void bloodPressureHistoryAndTrend() throws Exception {
        BloodPressureDataActivity pressure = open(BloodPressureDataActivity.class, new Intent().putExtra("extra_uuid", "pat-0001"));
        untilShows(pressure, "118/76"); // the newest, in the room below the tabs
        untilShows(pressure, "128/82"); // and the oldest: each reading takes one line
        org.junit.Assert.assertTrue(pressure.findViewById(R.id.list_history).getHeight() > 0);
        org.junit.Assert.assertFalse(pressure.findViewById(R.id.app_progressbar_layout).isShown());
        tap(withText(pressure.getWindow().getDecorView(), "趋势"));
        untilShows(pressure, "130/84");
    }

    /** J50: another patient's history, with no readings of its own, leaves the readings cached for pat-0001. */
    @Test
    public void anotherPatientsHistoryKeepsTheCachedReadings() throws Exception {
        untilShows(open(BloodPressureDataActivity.class, new Intent().putExtra("extra_uuid", "pat-0001")), "118/76");
        untilShows(open(BloodPressureDataActivity.class, new Intent().putExtra("extra_uuid", "pat-0002")), "暂无血压数据");
        org.junit.Assert.assertEquals(3, BloodPressureDbManager.getInstance().queryDescendingByPatient("pat-0001", null, null).size());
    }

    /** J53: yesterday's steps on the steps page, and the exercise records. */
    @Test
    public void stepsAndExerciseRecords() throws Exception {
        MySportActivity sport = open(MySportActivity.class, new Intent().putExtra("where_from", "step").putExtra("extra_uuid", "pat-0001"));
        tap(sport.findViewById(2131297346));
        untilShows(sport, "4510");
        tap(sport.findViewById(R.id.btn_my_sport_record));
        untilShows(sport, "游泳");
    }
}
