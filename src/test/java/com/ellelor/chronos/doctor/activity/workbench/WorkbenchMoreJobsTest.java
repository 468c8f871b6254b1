package com.ellelor.chronos.doctor.activity.workbench;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.activity.patient.chart.DietDetailActivity;
import com.ellelor.chronos.doctor.activity.patient.chart.DietHistoryActivity;
import com.ellelor.chronos.doctor.activity.patient.chart.DietRemarkActivity;
import com.ellelor.chronos.doctor.activity.schedule.ScheduleSettingFragment;
import com.ellelor.chronos.doctor.activity.schedule.phoneordermanager.ScheduleManagerActivity;
import com.ellelor.chronos.doctor.activity.workbench.selftesting.SelfTestingActivity;
import com.ellelor.chronos.doctor.network.NetManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;

import app.api2.DoctorApi;
import app.cache.DoctorDbManager;
import app.cache.PatientDbManager;
import backend.Backends;
import backend.Store;
import backend.Screens;
import network.ApiCall;
import network.ApiCallback;
import retrofit2.Response;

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
import static org.junit.Assert.assertFalse;

/** The diet detail and history (J26, J27), self-testing statistics (J30) and the phone time table (J78). */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchMoreJobsTest {

    @Before
    public void signIn() throws Exception {
        login();
    }

    @After
    public void close() throws Exception {
        closeAll();
        Screens.settle();
        JsonObject diet = Backends.running().store().find("wb_diets", "id", "diet-0004");
        diet.remove("comment"); // the seeded state: not yet commented
        diet.addProperty("status", 1);
    }

    /** J26: the doctor confirms the AI comment on a meal, changes it to three stars, then deletes it. */
    @Test
    public void mealCommentCreatedUpdatedThenDeleted() throws Exception {
        Intent meal = new Intent().putExtra("type", 3).putExtra("data", "diet-0004").putExtra("extra_uuid", "pat-0029");
        DietDetailActivity detail = open(DietDetailActivity.class, meal);
        untilShows(detail, "两个包子、豆浆");
        untilPatientLoaded(detail);
        detail.findViewById(R.id.comments_button).performClick();
        DietRemarkActivity editor = open(DietRemarkActivity.class, started(detail));
        editor.findViewById(R.id.tv_saveButton).performClick();
        JsonObject diet = Backends.running().store().find("wb_diets", "id", "diet-0004");
        until(() -> diet.has("comment"));
        assertEquals("缺少蔬菜，早餐可加一份青菜。", diet.getAsJsonObject("comment").get("description").getAsString());

        detail = open(DietDetailActivity.class, meal);
        untilShows(detail, "缺少蔬菜，早餐可加一份青菜。");
        tap(inView(detail.findViewById(R.id.edit_button)));
        editor = open(DietRemarkActivity.class, started(detail));
        tap(editor.findViewById(R.id.img_remark_third_star));
        tap(orders5.Session.withText((View) editor.findViewById(R.id.staple_low).getParent(), "过量"));
        tap(orders5.Session.withText((View) editor.findViewById(R.id.vegetable_low).getParent(), "充足"));
        tap(editor.findViewById(R.id.tv_description_hint));
        ((EditText) editor.findViewById(R.id.edt_description)).setText("搭配很好");
        tap(editor.findViewById(R.id.tv_saveButton));
        until(() -> diet.getAsJsonObject("comment").get("score").getAsInt() == 3);
        assertEquals("搭配很好", diet.getAsJsonObject("comment").get("description").getAsString());

        DietDetailActivity again = open(DietDetailActivity.class, meal);
        untilShows(again, "搭配很好");
        assertTrue(shows(again).contains("主食: 过量") && shows(again).contains("蔬菜: 充足")); // the words tapped
        // the patient's conditions come apart from the meal and push the button below them down
        until(() -> ((RecyclerView) again.findViewById(R.id.medical_condition_list)).getChildCount() > 0);
        tap(inView(again.findViewById(R.id.health_info_btn)));
        assertEquals(com.ellelor.chronos.doctor.activity.patient.H5MyInfoActivityNew.class.getName(), started(again).getComponent().getClassName());
        tap(inView(again.findViewById(R.id.delete_button)));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        until(() -> !diet.has("comment") && !shows(again).contains("搭配很好"));
    }

    /** The comment button asks the patient's paid state, which the screen loads apart from the meal. */
    private static void untilPatientLoaded(DietDetailActivity detail) throws Exception {
        java.lang.reflect.Field patient = DietDetailActivity.class.getDeclaredField("patient");
        patient.setAccessible(true);
        until(() -> {
            try {
                return patient.get(detail) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The view, its scroll view scrolled as a finger does so that it lies in the window. */
    private static View inView(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return view;
    }

    /** J26: a meal the AI has no comment on opens the editor for the doctor's own comment. */
    @Test
    public void mealWithoutAiCommentOpensTheEditor() throws Exception {
        Intent meal = new Intent().putExtra("type", 3).putExtra("data", "diet-0001").putExtra("extra_uuid", "pat-0001");
        DietDetailActivity detail = open(DietDetailActivity.class, meal);
        untilShows(detail, "一碗燕麦粥、一个鸡蛋");
        untilPatientLoaded(detail);
        detail.findViewById(R.id.comments_button).performClick();
        DietRemarkActivity editor = open(DietRemarkActivity.class, started(detail));
        tap(editor.findViewById(R.id.img_remark_second_star)); // a new comment's stars show before any is chosen
        assertEquals("良", ((TextView) editor.findViewById(R.id.text_score)).getText().toString());
    }

    /** J26: in the comment editor one star reads 差 and three stars 优, as the detail rates them. */
    @Test
    public void editorStarsReadTheirWords() throws Exception {
        DietDetailActivity detail = open(DietDetailActivity.class, new Intent().putExtra("type", 3).putExtra("data", "diet-0004").putExtra("extra_uuid", "pat-0029"));
        untilShows(detail, "两个包子、豆浆");
        untilPatientLoaded(detail);
        detail.findViewById(R.id.comments_button).performClick();
        DietRemarkActivity editor = open(DietRemarkActivity.class, started(detail)); // the AI's comment, two stars
        TextView score = editor.findViewById(R.id.text_score);
        tap(editor.findViewById(R.id.img_remark_one_star));
        assertEquals("差", score.getText().toString());
        tap(editor.findViewById(R.id.img_remark_third_star));
        assertEquals("优", score.getText().toString());
    }

    /** J26 from a glucose reading: the meal opened without a loaded record (type 0) loads it by its id. */
    @Test
    public void mealOpenedFromAReadingLoads() throws Exception {
        DietDetailActivity detail = open(DietDetailActivity.class, new Intent().putExtra("type", 0).putExtra("data", "diet-0002").putExtra("extra_uuid", "pat-0002"));
        untilShows(detail, "米饭一碗、青菜炒肉");
    }

    /** J26: a lunch is labelled as lunch (convert numbers the meals in the day's order); a three-star comment is rated 优. */
    @Test
    public void lunchIsLabelledLunch() throws Exception {
        DietDetailActivity detail = open(DietDetailActivity.class, new Intent().putExtra("type", 3).putExtra("data", "diet-0002").putExtra("extra_uuid", "pat-0002"));
        untilShows(detail, "米饭一碗、青菜炒肉");
        assertEquals("午餐", ((TextView) detail.findViewById(R.id.text_meal_type)).getText().toString());
        DietDetailActivity dinner = open(DietDetailActivity.class, new Intent().putExtra("type", 3).putExtra("data", "diet-0003").putExtra("extra_uuid", "pat-0001"));
        untilShows(dinner, "搭配合理，继续保持。");
        assertTrue(orders5.Session.shows(dinner).contains("| 优 |")); // three stars
    }

    /** J27: a patient's diets, the week filter leaving out the older meal. */
    @Test
    public void dietHistoryFilteredToLastWeek() throws Exception {
        DietHistoryActivity history = open(DietHistoryActivity.class, new Intent().putExtra("extra_uuid", "pat-0001"));
        untilShows(history, "一碗燕麦粥");
        RecyclerView diets = history.findViewById(R.id.diet_history_rv);
        diets.scrollToPosition(diets.getAdapter().getItemCount() - 1); // the list has its room: a swipe down to the older meal
        untilShows(history, "荞麦面");
        orders5.Session.tap(history.findViewById(R.id.filter_icon));
        orders5.Session.tap(history.findViewById(R.id.option3_bg));
        orders5.Session.tap(history.findViewById(R.id.confirm_btn));
        until(() -> !shows(history).contains("荞麦面"));
        untilShows(history, "一碗燕麦粥");
    }

    /** J27: the week filter picked, then unpicked and confirmed, brings the older meal back. */
    @Test
    public void dietHistoryWeekFilterUndone() throws Exception {
        DietHistoryActivity history = open(DietHistoryActivity.class, new Intent().putExtra("extra_uuid", "pat-0001"));
        untilShows(history, "一碗燕麦粥");
        RecyclerView diets = history.findViewById(R.id.diet_history_rv);
        diets.scrollToPosition(diets.getAdapter().getItemCount() - 1);
        untilShows(history, "荞麦面");
        orders5.Session.tap(history.findViewById(R.id.filter_icon));
        orders5.Session.tap(history.findViewById(R.id.option3_bg));
        orders5.Session.tap(history.findViewById(R.id.confirm_btn));
        until(() -> !shows(history).contains("荞麦面"));
        orders5.Session.tap(history.findViewById(R.id.filter_icon));
        orders5.Session.tap(history.findViewById(R.id.option3_bg)); // the week unpicked
        orders5.Session.tap(history.findViewById(R.id.confirm_btn));
        until(() -> {
            diets.scrollToPosition(diets.getAdapter().getItemCount() - 1);
            return shows(history).contains("荞麦面");
        });
    }

    /** J27 from the patient's page: 饮食历史 lists the patient's meals. */
    @Test
    public void patientPageOpensTheDietHistory() throws Exception {
        PatientDetailsActivity page = open(PatientDetailsActivity.class, new Intent().putExtra("extra_uuid", "pat-0001"));
        untilShows(page, "张伟");
        tap(page.findViewById(R.id.patient_details_diet_history));
        DietHistoryActivity history = open(DietHistoryActivity.class, started(page));
        untilShows(history, "一碗燕麦粥");
    }

    /** The answer of one of the app's requests. */
    private static <T> T fetch(ApiCall<T> call) throws InterruptedException {
        AtomicReference<T> body = new AtomicReference<>();
        call.enqueue(new ApiCallback<T>() {
            @Override
            public void onResponse(ApiCall<T> c, Response<T> response) {
                body.set(response.body());
            }

            @Override
            public void onFailure(ApiCall<T> c, Throwable t) {
            }
        });
        until(() -> body.get() != null);
        return body.get();
    }

    /** J30: the number of readings of the first team in the month. */
    @Test
    public void selfTestingCountsTheMonth() throws Exception {
        // The current login keeps the teams in preferences; this screen reads the patient teams the
        // old login cached (LoginActivity.onPatientTeamResult), so they are cached here the same way.
        DoctorApi api = NetManager.getInstance().getDoctorApi();
        PatientDbManager.getInstance().savePatientTeams(fetch(api.getPatientTeams()).getData());
        SelfTestingActivity stats = open(SelfTestingActivity.class);
        // The month up to yesterday: the readings of the first team's patients since its first day.
        Store store = Backends.running().store();
        LocalDate first = LocalDate.now().minusDays(1).withDayOfMonth(1);
        int readings = store.where("wb_glucose", r -> !LocalDate.parse(Store.text(r, "measured_at")).isBefore(first)
                && "team-0001".equals(Store.text(store.find("patients", "uuid", Store.text(r, "patient_uuid")), "team_uuid"))).size();
        TextView total = stats.findViewById(R.id.pie_count);
        until(() -> total.getText().toString().equals(String.valueOf(readings)));
    }

    /** J78: a phone slot switched on in the time table is saved with the doctor. */
    @Test
    public void phoneTimeTableSaved() throws Exception {
        DoctorDbManager.getInstance().saveDoctors(new io.realm.RealmList<>()); // none cached before home asks for them
        open(com.ellelor.chronos.doctor.activity.home.HomeActivity.class);
        until(() -> DoctorDbManager.getInstance().getDoctor(app.util.DoctorSpManager.getInstance().getUserUuid()) != null);
        ScheduleManagerActivity manager = open(ScheduleManagerActivity.class);
        orders5.Session.tap(manager.findViewById(R.id.txt_title_right));
        until(() -> manager.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ScheduleSettingFragment && f.getView() != null));
        Fragment setting = manager.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ScheduleSettingFragment).findFirst().get();
        RecyclerView grid = setting.requireView().findViewById(R.id.recycler_view);
        until(() -> grid.findViewHolderForAdapterPosition(10) != null);
        String days = "";
        for (int i = 1; i <= 7; i++) days += start.Screens.shows(grid.findViewHolderForAdapterPosition(i).itemView);
        assertEquals("| 周一| 周二| 周三| 周四| 周五| 周六| 周日", days);
        assertEquals(grid.findViewHolderForAdapterPosition(2).itemView.getTop(), grid.findViewHolderForAdapterPosition(10).itemView.getTop()); // Tue1 in 周二's line
        tap(grid.findViewHolderForAdapterPosition(10).itemView);
        orders5.Session.tap(setting.requireView().findViewById(R.id.txt_right));
        JsonObject doctor = Backends.running().store().find("doctors", "uuid", "doc-0001");
        until(() -> doctor.has("_telephone_time") && doctor.getAsJsonObject("_telephone_time").get("Tue1").getAsInt() == 1);
        until(() -> !setting.isAdded()); // the saved settings page closes itself
    }

    /** J78: before home has cached the doctor the time table opens empty, and 保存 there keeps the page open. */
    @Test
    public void phoneTimeTableSaveBeforeTheDoctorIsCached() throws Exception {
        DoctorDbManager.getInstance().saveDoctors(new io.realm.RealmList<>());
        ScheduleManagerActivity manager = open(ScheduleManagerActivity.class);
        orders5.Session.tap(manager.findViewById(R.id.txt_title_right));
        until(() -> manager.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ScheduleSettingFragment && f.getView() != null));
        Fragment setting = manager.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ScheduleSettingFragment).findFirst().get();
        orders5.Session.tap(setting.requireView().findViewById(R.id.txt_right));
        assertTrue(setting.isAdded());
    }
}
