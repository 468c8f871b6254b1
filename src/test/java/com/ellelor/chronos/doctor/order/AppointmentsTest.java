/*
 * Tests appointment listing, detail, adding, moving and cancelling through the order view models,
 * OrderRepository and OrderProvider, and by driving the add screen. Every test first signs in
 * through signIn, which gives RetrofitManager a server token from Backends. View model tests poll
 * their LiveData with waitFor. Repository and provider calls block on await. Screen tests drive
 * activities through Session, wait with Session.until, and check the backend store's records
 * afterwards. Some tests add records to the backend store and remove them before they end.
 */
package com.ellelor.chronos.doctor.order;

import static backend.Backends.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.databinding.ModuleOrderActivityAddOrderBinding;
import com.ellelor.chronos.doctor.model.order.OrderListModel;
import com.ellelor.chronos.doctor.model.order.OrderListViewModel;
import com.ellelor.chronos.doctor.model.order.RevisitDateModel;
import com.ellelor.chronos.doctor.model.order.RevisitTimePeriodModel;
import com.ellelor.chronos.doctor.model.order.RevisitTimePeriodUploadModel;
import com.ellelor.chronos.doctor.model.order.SubsequentOrderDetailViewModel;
import com.ellelor.chronos.doctor.order.ui.list.AddOrderActivity;
import com.ellelor.chronos.doctor.order.ui.list.OrderListActivity;
import com.ellelor.chronos.patient.base.base.error.DataResultException;
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.AppInfo;
import app.data.PatientDbManager;
import app.order.OrderRepository;
import backend.Backends;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import orders5.Session;
import provider.OrderProvider;

/**
 * Appointments through the order screens' view models and requests, and the add screen, against the backend
 * stand-in with doctor 13800000001 signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsTest {

    @Before
    public void signIn() throws Exception {
        // AppInfo is set up before the token is set, so requests made later in the test find both.
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        RetrofitManager.setServerToken(Backends.signedIn());
    }

    /** J74: a patient's appointment list, earliest first. */
    @Test
    public void patientsAppointmentsAreListed() throws Exception {
        OrderListViewModel model = new OrderListViewModel(RuntimeEnvironment.getApplication());
        model.requestOrderList("pat-0001", null);
        // The list arrives asynchronously, so the test polls until both of the patient's orders
        // are there.
        waitFor(() -> model.getMOrderPageDataLiveData().getValue().getData().size() == 2);

        List<OrderListModel> orders = model.getMOrderPageDataLiveData().getValue().getData();
        // The ids are checked in list order, which confirms the sort as well as the contents.
        assertEquals("book-0002", orders.get(0).getId());
        assertEquals("book-0001", orders.get(1).getId());
        assertEquals("张伟", orders.get(1).getPatient().getName());
    }

    /** J73/J76: a booking's detail with its patient, doctor, node and time. */
    @Test
    public void bookingDetailIsShownWithPatientAndNode() throws Exception {
        SubsequentOrderDetailViewModel model = new SubsequentOrderDetailViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<OrderListModel> loaded = new AtomicReference<>();
        // The callback only records that an answer came, so there is something to poll for. The
        // values are then read from the LiveData that the same request fills.
        model.getOrderDetail("book-0003", order -> {
            loaded.set(order);
            return null;
        });
        waitFor(() -> loaded.get() != null);

        OrderListModel order = model.getMSubsequentOrderDetailLiveData().getValue();
        assertEquals("李磊", order.getPatient().getName());
        assertEquals("王建国", order.getDoctor().getMain_doctor_name());
        assertEquals("眼底检查", order.getBook_node_name());
        assertEquals(1, order.getSection_type());
        assertEquals("14:00:00", order.getStart_time());
    }

    /** J75: an appointment added on a free date, then moved to another one; the detail shows the new day. */
    @Test
    public void appointmentAddedOnFreeDateThenMoved() throws Exception {
        // await blocks until the repository call answers. quiet() ignores the callback's state
        // changes.
        List<RevisitDateModel> dates = await(OrderRepository.INSTANCE.getRevisitDates("pat-0007", quiet()));
        RevisitDateModel first = dates.get(0);
        // Needs at least six free dates, and later that date needs at least three segments.
        RevisitDateModel later = dates.get(5);
        assertTrue(first.isIs_remain());

        // Books the first segment of the first date, then moves the booking to the third segment
        // of the later date using the id it returned.
        String id = await(OrderRepository.INSTANCE.createOrder(body("pat-0007", first, first.getSegment().get(0)), null)).getId();
        await(OrderRepository.INSTANCE.updateOrder(id, body("pat-0007", later, later.getSegment().get(2)), null));
        OrderListModel moved = await(OrderRepository.INSTANCE.getOrderDetail(id));

        assertEquals(later.getDate(), moved.getSection_day());
        // Only the first five characters, hours and minutes, are compared, because start_time also
        // carries seconds, as in "14:00:00".
        assertEquals(later.getSegment().get(2).getSegment().substring(0, 5), moved.getStart_time().substring(0, 5));
        assertEquals(0, moved.getStatus());
    }

    /** J74, J75 on the screen: a patient's appointments' add, then a free date tapped in the grid and a time, books the patient. */
    @Test
    public void appointmentBookedOnTheScreen() throws Exception {
        Session.login();
        // Further down, the test reads the same patient store through getInstance, so it first
        // needs a fresh instance.
        PatientDbManager.getInstance().close(); // one left open by an earlier test of the process reads another store than the list writes
        HomeActivity home = Session.open(HomeActivity.class);
        home.findViewById(R.id.tab_patient).performClick();
        TextView count = home.findViewById(R.id.tv_count_project);
        // The count label fills in only once the patient list has loaded, so it marks the point
        // where loading has finished.
        Session.until(() -> "30人".contentEquals(count.getText()));
        // The appointment list looks the patient up by uuid, so the patient must already be in the
        // local store.
        Session.until(() -> PatientDbManager.getInstance().getPatient("pat-0015") != null);
        OrderListActivity appointments = Session.open(OrderListActivity.class, new Intent().putExtra("extra_uuid", "pat-0015"));
        Session.tap(appointments.findViewById(R.id.image_View)); // J74's add
        // Session.started(appointments) supplies the intent the list screen started, so the add
        // screen receives its real extras.
        AddOrderActivity add = Session.open(AddOrderActivity.class, Session.started(appointments));
        GridView dates = add.findViewById(R.id.gridView_date);
        Session.until(() -> dates.getChildCount() > 0);
        Session.tap(dates.getChildAt(0).findViewById(R.id.rel_item));
        // The screen's data binding is taken from the first child of the content view, to reach
        // tvNext and tvConfirm.
        ModuleOrderActivityAddOrderBinding screen = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        Session.tap(screen.tvNext);
        GridView times = add.findViewById(R.id.gridView_time_one);
        Session.until(() -> times.getChildCount() > 0);
        Session.tap(times.getChildAt(0).findViewById(R.id.rl_date_item));
        // The confirm button shows its submit label only after both a date and a time are chosen.
        assertEquals("提交预约", screen.tvConfirm.getText().toString());
        Session.tap(screen.tvConfirm);
        // Submitting opens a confirmation dialog, and the booking is only sent after its OK button
        // is tapped.
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        backend.Store store = Backends.running().store();
        // The booking is checked in the backend store rather than on screen: the test waits until
        // a care_books record exists for the patient.
        Session.until(() -> store.find("care_books", "patient_uuid", "pat-0015") != null);
        Session.closeAll();
        backend.Screens.settle();
    }

    /** J75 from a patient's page opened fresh (not from the patient list): 预约 opens the booking at the patient's team. */
    @Test
    public void bookingFromAFreshPatientPage() throws Exception {
        Session.login();
        backend.Store store = Backends.running().store();
        // deepCopy keeps the stored pat-0004 unchanged when the copy's uuid is replaced.
        JsonObject patient = store.find("patients", "uuid", "pat-0004").deepCopy();
        patient.addProperty("uuid", "pat-0104"); // booked today, in no store of the app
        store.add("patients", patient);
        PatientDetailsActivity page = Session.open(PatientDetailsActivity.class, new Intent().putExtra("extra_uuid", "pat-0104"));
        // The booking entry appears only after the patient's page has loaded its data.
        Session.until(() -> page.findViewById(R.id.fragment_jinrijiuzhen_yuyue_ll) != null);
        Session.tap(page.findViewById(R.id.fragment_jinrijiuzhen_yuyue_ll));
        AddOrderActivity add = Session.open(AddOrderActivity.class, Session.started(page));
        // The added patient is removed as soon as the add screen is open, so later tests see the
        // store as before.
        store.remove("patients", "uuid", "pat-0104");
        // The team name comes from the patient's record, fetched fresh for this page.
        assertEquals("糖尿病管理一组照护门诊", ((TextView) add.findViewById(R.id.tv_doctorName)).getText().toString());
        Session.closeAll();
        backend.Screens.settle();
    }

    /** J76: a cancelled appointment is stored as cancelled and cannot be cancelled again (the screen's 422). */
    @Test
    public void cancelledAppointmentCannotBeCancelledAgain() throws Exception {
        await(OrderProvider.INSTANCE.CancelOrder("book-0001"));
        assertEquals(1, await(OrderRepository.INSTANCE.getOrderDetail("book-0001")).getStatus());
        try {
            // A second cancel must fail with code 422; if it returns normally, fail() ends the
            // test.
            await(OrderProvider.INSTANCE.CancelOrder("book-0001"));
            fail();
        } catch (DataResultException e) {
            assertEquals(422, e.getCode());
        }
    }

    private static RequestBody body(String patient, RevisitDateModel date, RevisitTimePeriodModel segment) {
        RevisitTimePeriodUploadModel input = new RevisitTimePeriodUploadModel();
        input.setPatient_uuid(patient);
        // Every booking body uses the same team uuid, whatever patient or date is passed.
        input.setTeam_uuid("team-0001");
        input.setDate(date.getDate());
        input.setSegment(segment.getSegment());
        // Serialises the upload model with Gson into a JSON body, as the repository's create and
        // update calls expect.
        return RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(input));
    }

    private static RequestStateCallback<ArrayList<RevisitDateModel>> quiet() {
        return new RequestStateCallback<ArrayList<RevisitDateModel>>() {
            @Override
            public void onPre() {
            }

            @Override
            public void onResult(ArrayList<RevisitDateModel> dates) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        };
    }

    /** Runs the main looper (answers arrive from other threads) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 300 times: each round sleeps 10 ms of real time so other threads can answer,
        // then advances the main looper by 50 ms. That gives about 3 s of real waiting and 15 s of
        // looper time at most.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more after the loop, so a condition that never holds fails the test instead
        // of passing silently.
        assertTrue(condition.getAsBoolean());
    }
}
