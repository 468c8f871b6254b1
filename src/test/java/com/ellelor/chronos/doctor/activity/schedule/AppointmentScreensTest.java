package com.ellelor.chronos.doctor.activity.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.schedule.phoneordermanager.ScheduleManagerActivity;
import com.ellelor.chronos.doctor.activity.workbench.booking.BookingListActivity;
import com.ellelor.chronos.doctor.adapter.workbench.BookingAdapter;
import com.ellelor.chronos.doctor.model.order.OrderListModel;
import com.ellelor.chronos.doctor.order.ui.list.OrderDetailActivity;
import com.ellelor.chronos.doctor.order.ui.list.OrderListActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backends;
import backend.Screens;

import static orders5.Session.closeAll;
import static orders5.Session.login;
import static orders5.Session.open;
import static orders5.Session.shows;
import static orders5.Session.started;
import static orders5.Session.tap;
import static orders5.Session.until;
import static orders5.Session.untilShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The team's appointments, one's detail and the phone reservations (J72, J76, J77) through their screens, 13800000001 signed in. */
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

    /** J72: the appointment list shows the first team's booked patients; another team picked in the title's dialog shows its own; the filter narrows them. */
    @Test
    public void teamAppointmentsAreListed() throws Exception {
        BookingListActivity bookings = open(BookingListActivity.class);
        assertTrue(rowShowing(bookings.findViewById(R.id.recycle), "李磊") != null);
        tap(bookings.findViewById(R.id.txt_title));
        android.widget.ListView teams = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        until(() -> teams.getChildCount() == 2 && teams.getChildAt(1).isShown());
        tap(teams.getChildAt(1));
        untilShows(bookings, "韩霞");
        orders5.Session.idle(300); // the list takes one tap in 300 ms
        tap(bookings.findViewById(R.id.txt_title));
        android.widget.ListView again = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        until(() -> again.getChildCount() == 2 && again.getChildAt(0).isShown());
        tap(again.getChildAt(0));
        untilShows(bookings, "糖尿病管理一组 (付费)");
        orders5.Session.idle(300);
        tap(bookings.findViewById(R.id.img_tag_list_group));
        until(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        android.view.View filter = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        until(() -> orders5.Session.withText(filter, "眼底检查") != null);
        tap(orders5.Session.withText(filter, "眼底检查"));
        tap(filter.findViewById(R.id.btn_confirm));
        until(() -> !shows(bookings).contains("张伟"));
        untilShows(bookings, "李磊");
    }

    /** J72: an update that brings no list leaves the appointments' rows as they were. */
    @Test
    public void updateWithoutAListKeepsTheRows() throws Exception {
        BookingListActivity bookings = open(BookingListActivity.class);
        RecyclerView list = bookings.findViewById(R.id.recycle);
        assertTrue(rowShowing(list, "李磊") != null);
        ((BookingAdapter) list.getAdapter()).updateData(null, new java.util.HashMap<>());
        list.getAdapter().notifyDataSetChanged();
        assertTrue(rowShowing(list, "李磊") != null);
    }

    /** J76: a row of the team's appointments opens its detail, whose cancel asks, then cancels it on the server. */
    @Test
    public void appointmentOpenedFromTheListIsCancelled() throws Exception {
        BookingListActivity bookings = open(BookingListActivity.class);
        orders5.Session.tap(rowShowing(bookings.findViewById(R.id.recycle), "李磊"));
        OrderDetailActivity detail = open(OrderDetailActivity.class, started(bookings));
        untilShows(detail, "李磊");
        assertTrue(shows(detail).contains("按约就诊"));
        detail.findViewById(R.id.btn_cancel).performClick();
        assertEquals("暂不取消", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel)).getText().toString());
        assertEquals("取消预约", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        JsonObject booking = Backends.running().store().find("care_books", "id", "book-0003");
        until(() -> booking.get("status").getAsInt() == 1);
        untilShows(detail, "已取消");
        booking.addProperty("status", 0);
        Screens.settle();
    }

    /** J76: an appointment awaiting its second confirmation, whose day the server gives in another form, opens as booked. */
    @Test
    public void appointmentWithAnUnreadableDayOpensAsBooked() throws Exception {
        JsonObject booking = Backends.running().store().find("care_books", "id", "book-0003");
        JsonObject before = booking.deepCopy();
        booking.addProperty("section_day", "待定");
        booking.addProperty("is_second_confirm", 0);
        try {
            OrderListModel order = new OrderListModel();
            order.setId("book-0003");
            OrderDetailActivity detail = open(OrderDetailActivity.class, new Intent().putExtra("OrderListModel", order));
            untilShows(detail, "已预约");
        } finally {
            booking.add("section_day", before.get("section_day"));
            booking.add("is_second_confirm", before.get("is_second_confirm"));
            Screens.settle();
        }
    }

    /** J76: back on an appointment the add-order screen opened, pressed before its detail has loaded, opens the patient's appointments. */
    @Test
    public void backBeforeTheDetailLoadsOpensThePatientsAppointments() throws Exception {
        OrderListModel order = new OrderListModel();
        order.setId("book-0003");
        Bundle extras = new Bundle();
        extras.putSerializable("OrderListModel", order);
        extras.putString("WhereIsFrom", "FromAddOrder");
        OrderDetailActivity detail = open(OrderDetailActivity.class, new Intent().putExtras(extras).putExtra("extra_uuid", "pat-0002"));
        detail.getOnBackPressedDispatcher().onBackPressed();
        Intent list = started(detail);
        assertEquals(OrderListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("pat-0002", list.getStringExtra("extra_uuid"));
        Screens.settle();
    }

    /** The list's row that shows the text, scrolled into the window as a finger scrolls to it, or null. */
    private static android.view.View rowShowing(RecyclerView list, String text) throws InterruptedException {
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            orders5.Session.idle(50);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && start.Screens.shows(row.itemView).contains(text)) {
                return row.itemView;
            }
        }
        return null;
    }

    /** J77: the pending phone reservations show their patients; a reservation's 备注 stores the doctor's remark, and its back closes it. */
    @Test
    public void pendingPhoneReservationsAreListed() throws Exception {
        ScheduleManagerActivity reservations = open(ScheduleManagerActivity.class);
        untilShows(reservations, "张伟");
        android.widget.ListView pending = reservations.findViewById(R.id.fragment_dealschedule_listview);
        until(() -> pending.getChildCount() > 0 && pending.getChildAt(0).getHeight() > 0);
        tap(pending.getChildAt(0));
        android.view.View detail = reservations.findViewById(R.id.host_schedulefragment);
        until(() -> orders5.Session.withText(detail, "res-0001") != null);
        tap(detail.findViewById(R.id.btn_reject));
        android.app.Dialog remark = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) remark.findViewById(io.rong.sight.R.id.tv_content)).setText("改约下午");
        tap(orders5.Session.withText(remark.getWindow().getDecorView(), "确定"));
        JsonObject reservation = Backends.running().store().find("tel_reservations", "CH_res_id", "res-0001");
        until(() -> reservation.toString().contains("改约下午"));
        until(() -> orders5.Session.withText(detail, "res-0001") == null); // the remarked reservation's detail closes itself
        orders5.Session.idle(300);
        tap(pending.getChildAt(0));
        until(() -> detail.findViewById(R.id.btn_reject) != null);
        tap(detail.findViewById(R.id.img_title_left));
        until(() -> detail.findViewById(R.id.btn_reject) == null);
        Screens.settle();
    }

    /** J77: a finger on the pending reservations' pull-to-refresh area reaches its list (empty, it threw NullPointerException). */
    @Test
    public void pendingReservationsTakeATouch() throws Exception {
        ScheduleManagerActivity reservations = open(ScheduleManagerActivity.class);
        untilShows(reservations, "张伟");
        orders5.Session.tap(reservations.findViewById(R.id.fragment_dealschedule_refresherlayout));
        untilShows(reservations, "张伟");
    }
}
