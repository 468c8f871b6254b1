package com.ellelor.chronos.doctor.activity.schedule;

import com.ellelor.chronos.doctor.activity.schedule.phoneordermanager.ScheduleManagerActivity;
import com.ellelor.chronos.doctor.activity.workbench.booking.BookingListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static orders5.Session.closeAll;
import static orders5.Session.login;
import static orders5.Session.open;
import static orders5.Session.untilShows;

/** The team's appointments and the phone reservations (J72, J77) through their screens, 13800000001 signed in. */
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

    /** J77: the pending phone reservations show their patients. */
    @Test
    public void pendingPhoneReservationsAreListed() throws Exception {
        ScheduleManagerActivity reservations = open(ScheduleManagerActivity.class);
        untilShows(reservations, "张伟");
    }
}
