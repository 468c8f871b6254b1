package com.ellelor.chronos.doctor.activity.workbench;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.activity.workbench.booking.BookingListActivity;
import com.ellelor.chronos.doctor.activity.workbench.collection.H5CollectionActivity;
import com.ellelor.chronos.doctor.activity.workbench.diet.DietRemarkMvpActivityRefactor;
import com.ellelor.chronos.doctor.activity.workbench.jinrijiuzhen.JinRiJiuZhenListActivity;
import com.ellelor.chronos.doctor.activity.workbench.photo.GroupPhotosDetailsActivity;
import com.ellelor.chronos.doctor.activity.workbench.photo.UploadReportActivity;
import com.ellelor.chronos.doctor.activity.workbench.reply.ReplyActivity;
import com.ellelor.chronos.doctor.activity.workbench.reply.ReplyAddFragment;
import com.ellelor.chronos.doctor.activity.workbench.selftesting.SelfTestingActivity;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import backend.Backends;
import backend.Store;

import static orders5.Session.closeAll;
import static orders5.Session.idle;
import static orders5.Session.login;
import static orders5.Session.open;
import static orders5.Session.started;
import static orders5.Session.tap;
import static orders5.Session.until;
import static orders5.Session.untilShows;
import static orders5.Session.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The workbench jobs (J21–J25, J28, J29) through their screens, the seeded doctor 13800000001 signed in. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {

    @Before
    public void signIn() throws Exception {
        login();
    }

    @After
    public void close() {
        closeAll();
    }

    /** J21: the workbench tab shows the number of unreviewed diets as a badge and its cards, with their words, open their screens. */
    @Test
    public void workbenchTabShowsDietBadgeAndOpensCards() throws Exception {
        HomeActivity home = open(HomeActivity.class);
        home.findViewById(R.id.tab_workbench).performClick();
        TextView badge = home.findViewById(R.id.txt_diet_num);
        until(() -> badge.isShown() && badge.getText().toString().equals("3"));
        untilShows(home, "今日就诊");
        assertTrue(home.findViewById(R.id.card_jinrijiuzhen).getHeight() > 0); // no card fills the tab and hides the others

        home.findViewById(R.id.card_appointment_management).performClick();
        assertEquals(BookingListActivity.class.getName(), started(home).getComponent().getClassName());
        home.findViewById(R.id.card_jinrijiuzhen).performClick();
        assertEquals(JinRiJiuZhenListActivity.class.getName(), started(home).getComponent().getClassName());
    }

    /** J22: the legacy to-do workbench links to the self-testing statistics and the quick replies. */
    @Test
    public void legacyWorkbenchLinksToItsScreens() throws Exception {
        HomeActivity home = open(HomeActivity.class);
        WorkBenchFragment legacy = WorkBenchFragment.newInstance();
        home.getSupportFragmentManager().beginTransaction().add(R.id.base_layout, legacy).commitNow();
        legacy.requireView().findViewById(R.id.rl_workbench_measure_statistics).performClick();
        assertEquals(SelfTestingActivity.class.getName(), started(home).getComponent().getClassName());
        idle(350);
        legacy.requireView().findViewById(R.id.rl_workbench_quick_reply).performClick();
        assertEquals(ReplyActivity.class.getName(), started(home).getComponent().getClassName());
    }

    /** J23: the capture form loads with the doctor's token; the page's finishPatientInfo opens the new patient. */
    @Test
    public void captureFormOpensTheNewPatient() throws Exception {
        H5CollectionActivity capture = open(H5CollectionActivity.class);
        WebView web = capture.findViewById(com.ellelor.chronos.patient.base.R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/createInfo"));
        assertTrue(CookieManager.getInstance().getCookie(url).contains("token=" + RetrofitManager.getServerToken()));

        Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method send = bridge.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(bridge, "{\"handlerName\":\"finishPatientInfo\",\"data\":\"{\\\"patient_uuid\\\":\\\"pat-0001\\\"}\"}");
        Intent detail = started(capture);
        assertEquals(PatientDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getExtras().toString().contains("pat-0001"));
        assertTrue(capture.isFinishing());
    }

    /** J24: today's visits list the patients booked for today with the booked count and their sign-in state; 更多 opens the patient with the visit. */
    @Test
    public void todaysVisitsAreListed() throws Exception {
        JinRiJiuZhenListActivity visits = open(JinRiJiuZhenListActivity.class);
        untilShows(visits, "王涛");
        assertEquals("3人", ((TextView) visits.findViewById(R.id.txt_num_order)).getText().toString());
        untilShows(visits, "签到");
        androidx.recyclerview.widget.RecyclerView list = visits.findViewById(R.id.recyclerView_weightlist);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_more).performClick();
        PatientDetailsActivity hub = open(PatientDetailsActivity.class, started(visits));
        untilShows(hub, "上午08:00-09:00"); // the hub reads the visit as today's booking
    }

    /** J24: a visit of today with no care node still gets its sign-in, and 签到 signs the patient in. */
    @Test
    public void todaysVisitWithoutCareNodeIsSignedIn() throws Exception {
        com.google.gson.JsonObject visit = Backends.running().store().find("wb_visits", "id", "visit-0002");
        com.google.gson.JsonObject patient = Backends.running().store().find("patients", "uuid", "pat-0004");
        com.google.gson.JsonElement node = visit.remove("care_node");
        try {
            JinRiJiuZhenListActivity visits = open(JinRiJiuZhenListActivity.class);
            untilShows(visits, "刘桂英");
            androidx.recyclerview.widget.RecyclerView list = visits.findViewById(R.id.recyclerView_weightlist);
            android.view.View row = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                row = withText(list.getChildAt(i), "刘桂英") != null ? list.getChildAt(i) : row;
            }
            tap(row.findViewById(R.id.txt_sign_in));
            until(() -> patient.has("sign_switch") && patient.get("sign_switch").getAsBoolean());
        } finally {
            visit.add("care_node", node);
            patient.remove("sign_switch");
        }
    }

    /** J24: the filter of today's visits offers the teams on its first open, no patient tab opened; the team picked narrows the list to its patients. */
    @Test
    public void todaysVisitsFilteredByTeam() throws Exception {
        JinRiJiuZhenListActivity visits = open(JinRiJiuZhenListActivity.class);
        untilShows(visits, "王涛");
        orders5.Session.tap(visits.findViewById(R.id.rl_filter_layout));
        until(() -> ShadowDialog.getLatestDialog() instanceof com.ellelor.chronos.doctor.view.PatientFilterDialog);
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        withText(filter.findViewById(R.id.filter_view), "高血压糖尿病组").performClick();
        filter.findViewById(R.id.confirm_layout).performClick();
        until(() -> "1人".contentEquals(((TextView) visits.findViewById(R.id.txt_num_order)).getText()));
        untilShows(visits, "韩霞");
        assertTrue(!orders5.Session.shows(visits).contains("王涛"));
    }

    /** J24: in the filter of today's visits a team picked and let go counts no doctor, so the doctor then picked counts one. */
    @Test
    public void todaysVisitsFilterCountsTheDoctorsPicked() throws Exception {
        JinRiJiuZhenListActivity visits = open(JinRiJiuZhenListActivity.class);
        untilShows(visits, "王涛");
        orders5.Session.tap(visits.findViewById(R.id.rl_filter_layout));
        until(() -> ShadowDialog.getLatestDialog() instanceof com.ellelor.chronos.doctor.view.PatientFilterDialog);
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        withText(filter.findViewById(R.id.filter_view), "高血压糖尿病组").performClick();
        withText(filter.findViewById(R.id.filter_view), "高血压糖尿病组").performClick();
        withText(filter.findViewById(R.id.filter_view), "王建国").performClick();
        assertEquals("1", ((TextView) filter.findViewById(R.id.tag_patient_count_view)).getText().toString());
        backend.Screens.settle();
    }

    /** J25: the diet reviews list the patients' diets, a description cut to six characters; the other tab the commented ones; the filter narrows them. */
    @Test
    public void dietReviewsListDiets() throws Exception {
        DietRemarkMvpActivityRefactor diets = open(DietRemarkMvpActivityRefactor.class);
        untilShows(diets, "一碗燕麦粥、...");
        tap(diets.findViewById(R.id.btn_tab_mine));
        untilShows(diets, "荞麦面、凉拌...");
        tap(diets.findViewById(R.id.btn_tab_all)); // after a switch the tabs and rows stay in the window
        untilShows(diets, "一碗燕麦粥、...");
        tap(diets.findViewById(R.id.img_activity_include_title_right_two));
        androidx.recyclerview.widget.RecyclerView filters = diets.findViewById(R.id.recycler_activity_food_remark_filter);
        until(() -> withText(filters, "我的家庭医生") != null);
        tap((android.view.View) withText(filters, "我的家庭医生").getParent());
        tap(diets.findViewById(R.id.btn_activity_food_remark_conform));
        untilShows(diets, "两个包子、豆...");
        assertTrue(!orders5.Session.shows(diets).contains("一碗燕麦粥"));
    }

    /** J28: the uploaded lab-report photos are shown as a group with its time. */
    @Test
    public void labReportGroupsAreListed() throws Exception {
        UploadReportActivity upload = open(UploadReportActivity.class);
        untilShows(upload, "09:00");
    }

    /** J28: the photo group's delete asks with 删除 on its confirm and 取消 on its cancel, which keeps the group. */
    @Test
    public void labReportGroupDeleteAsksWithItsWords() throws Exception {
        UploadReportActivity upload = open(UploadReportActivity.class);
        untilShows(upload, "09:00");
        upload.findViewById(R.id.ll_children).performClick();
        GroupPhotosDetailsActivity group = open(GroupPhotosDetailsActivity.class, started(upload));
        group.findViewById(R.id.tv_right).performClick();
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("删除", ((TextView) ask.findViewById(R.id.action_dialog_confirm)).getText().toString());
        TextView cancel = ask.findViewById(R.id.action_dialog_cancel);
        assertEquals("取消", cancel.getText().toString());
        tap(cancel);
        idle(500);
        assertEquals(2, Backends.running().store().where("wb_lab_images", i -> "1714000000doc-0001".equals(Store.text(i, "group_id"))).size());
    }

    /** J29: quick replies show their categories and the replies of the first one. */
    @Test
    public void quickRepliesAreListedByCategory() throws Exception {
        ReplyActivity replies = open(ReplyActivity.class);
        untilShows(replies, "用药");
        untilShows(replies, "请按时记录三餐，拍照上传。");
    }

    /** J29: a new quick reply, its category picked in the dialog, is stored under that category. */
    @Test
    public void quickReplyAddedUnderAPickedCategory() throws Exception {
        ReplyActivity replies = open(ReplyActivity.class);
        untilShows(replies, "用药");
        replies.findViewById(R.id.icon_add).performClick();
        untilShows(replies, "新建回复");
        ((EditText) replies.findViewById(R.id.add_new_content)).setText("血糖偏高时请多喝水");
        orders5.Session.tap(replies.findViewById(R.id.layout_tag_select));
        ListView categories = ShadowDialog.getLatestDialog().findViewById(R.id.lv_content);
        categories.performItemClick(null, 1, 1);
        replies.findViewById(R.id.txt_title_right).performClick();
        Store store = Backends.running().store();
        until(() -> store.find("wb_quick_replies", "content", "血糖偏高时请多喝水") != null);
        assertEquals(2, store.find("wb_quick_replies", "content", "血糖偏高时请多喝水").get("category_id").getAsInt());
    }

    /** J29: a reply opened for editing, its category with it, can be saved with its screen (the system parcels the arguments). */
    @Test
    public void quickReplyOpenedForEditingCanBeSaved() throws Exception {
        ReplyActivity replies = open(ReplyActivity.class);
        untilShows(replies, "请按时记录三餐，拍照上传。");
        View row = withText(replies.getWindow().getDecorView(), "请按时记录三餐，拍照上传。");
        while (row.getId() != R.id.setting_quick_reply_click) {
            row = (View) row.getParent();
        }
        tap(row);
        ReplyAddFragment edit = (ReplyAddFragment) replies.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ReplyAddFragment).findFirst().get();
        Parcel parcel = Parcel.obtain();
        edit.requireArguments().writeToParcel(parcel, 0);
        parcel.recycle();
    }
}
