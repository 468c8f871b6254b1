package com.ellelor.chronos.doctor.activity.schedule;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.activity.schedule.phoneordermanager.ScheduleManagerActivity;
import com.ellelor.chronos.doctor.activity.workbench.booking.BookingListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backends;
import backend.Store;

import static orders5.Session.closeAll;
import static orders5.Session.idle;
import static orders5.Session.login;
import static orders5.Session.open;
import static orders5.Session.until;
import static orders5.Session.untilShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The team's appointments and the phone reservations (J72, J77, J78) through their screens, 13800000001 signed in. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentScreensTest {

    @Before
    public void signIn() throws Exception {
        login();
    }

    @After
    public void close() {
        closeAll();
    }

    /** J72: the appointment list shows the first team's booked patients. */
    @Test
    public void teamAppointmentsAreListed() throws Exception {
        BookingListActivity bookings = open(BookingListActivity.class);
        untilShows(bookings, "李磊");
    }

    /** J77: the pending phone reservations show their patients and reasons. */
    @Test
    public void pendingPhoneReservationsAreListed() throws Exception {
        ScheduleManagerActivity reservations = open(ScheduleManagerActivity.class);
        untilShows(reservations, "餐后血糖偏高，想咨询用药");
    }

    /** J78: the phone time table of the stored doctor is saved to the server. */
    @Test
    public void phoneTimeTableIsSaved() throws Exception {
        HomeActivity home = open(HomeActivity.class);
        ScheduleSettingFragment settings = ScheduleSettingFragment.newInstance();
        home.getSupportFragmentManager().beginTransaction().add(R.id.base_layout, settings).commitNow();
        settings.requireView().findViewById(R.id.txt_right).performClick();
        Store store = Backends.running().store();
        until(() -> store.find("doctors", "uuid", "doc-0001").has("_telephone_time"));
        idle(300);
        assertEquals(home.getString(R.string.operate_save_success), ShadowToast.getTextOfLatestToast());
    }
}
