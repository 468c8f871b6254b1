/*
 * Builds each treatment screen or panel with the extras its caller would pass, acts on it and
 * checks the records the running test backend stores. Before each test the backend's Store is kept
 * in a field, Realm is initialised and a doctor is signed in. After each test, Screens.settle
 * runs. Panels are placed in a bare FragmentActivity through show, with the patient in their
 * arguments. Activities are built directly or from the intent an earlier screen started. Some
 * tests first seed the store or local patient tables, so the screen has a record to show or
 * change.
 */
package com.ellelor.chronos.doctor.activity.patient.treatment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.model.NewGlucosePlanModel;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.view.ChooseYearDialog;
import com.ellelor.chronos.doctor.view.SelfTestSchemeLinearLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.auth.TokenManager;
import app.data.PatientDbManager;
import app.util.DoctorSpManager;
import backend.Backends;
import backend.Screens;
import backend.Store;
import io.realm.Realm;
import orders5.Session;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The treatment plan's screens (J67–J71), opened with the extras their starters give. */
@RunWith(RobolectricTestRunner.class)
public class TreatmentJobsTest {

    /**
     * The running backend's store, taken in signIn; tests both seed it and read their results from
     * it.
     */
    private Store store;

    @Before
    public void signIn() throws Exception {
        store = Backends.running().store();
        // Realm.init has to run before a Realm instance is opened; it runs before each test, ahead
        // of any screen.
        Realm.init(RuntimeEnvironment.getApplication());
        TokenManager.getInstance().setToken(Backends.signedIn());
        DoctorSpManager.getInstance().setUuid("doc-0001");
    }

    @After
    public void settle() throws Exception {
        Screens.settle();
    }

    /** J67: the glucose targets shown for a patient are saved for that patient and the page closes. */
    @Test
    public void glucoseTargetsAreSaved() throws Exception {
        // The backend's patient record is turned into the model with the app's Gson and saved
        // through PatientDbManager before the target screen opens.
        NewPatientModel patient = com.ellelor.chronos.doctor.common.IHealthApp.getInstance().createGson()
                .fromJson(Backends.running().store().find("patients", "uuid", "pat-0011"), NewPatientModel.class);
        PatientDbManager.getInstance().savePatient(patient);
        // Each range is a two-value list: before meals 5.0 to 8.0, after meals 6.0 to 12.0.
        NewGlucosePlanModel plan = new NewGlucosePlanModel();
        plan.setBefore_meals(Arrays.asList(5.0f, 8.0f));
        plan.setAfter_meals(Arrays.asList(6.0f, 12.0f));
        Activity targets = Robolectric.buildActivity(SugarTargetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SugarTargetActivity.class)
                        .putExtra("extra_uuid", "pat-0011").putExtra("newGlucosePlanModel", plan)).setup().get();
        targets.findViewById(R.id.txt_sugar_control_save).performClick();
        Screens.until(targets::isFinishing);

        JsonArray before = Backends.running().store().find("patient_plans", "patient_uuid", "pat-0011")
                .getAsJsonObject("glucose_plan").getAsJsonArray("before_meals");
        // Index 1 of before_meals is the upper bound 8.0 given above, so the passed plan reached
        // the store as given.
        assertEquals(8.0, before.get(1).getAsDouble(), 0.001);
    }

    /** J67: the doctor's own self-testing scheme, a cell checked on its grid and saved, is stored with that cell. */
    @Test
    public void editedSchemeIsSavedWithItsCheckedCells() throws Exception {
        // Seeds the doctor's scheme with id 9, whose plan_content "1:1" holds the only checked
        // cell before the tap.
        JsonObject own = new JsonObject();
        own.addProperty("id", 9);
        own.addProperty("plan_title", "自建模版方案1");
        own.addProperty("plan_content", "1:1");
        own.addProperty("plan_type", 1);
        own.addProperty("doctor_uuid", "doc-0001");
        store.add("glucose_plans", own);
        // test_scheme carries the id as the string "9", matching the seeded record, and
        // test_is_default false marks the scheme as not a default one.
        Activity detail = Robolectric.buildActivity(SelfTestingDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelfTestingDetailActivity.class)
                        .putExtra("test_scheme", "9").putExtra("test_is_default", false).putExtra("extra_uuid", "pat-0001")
                        .putExtra("plan_content", "1:1").putExtra("plan_name", "自建模版方案1")).setup().get();
        GridView grid = ((SelfTestSchemeLinearLayout) detail.findViewById(R.id.ll_self_test_plan_grid)).getLineGridView();
        // Waits for at least two cells so that getChildAt(1) exists.
        Screens.until(() -> grid.getChildCount() > 1);
        Session.tap(grid.getChildAt(1)); // the first period of the second day
        Session.tap(detail.findViewById(R.id.ll_title_save));
        Screens.until(detail::isFinishing);
        // The tapped cell adds "2:1" after the existing "1:1", both in the store and in the
        // result.
        assertEquals("1:1,2:1", store.find("glucose_plans", "id", "9").get("plan_content").getAsString());
        assertEquals("1:1,2:1", shadowOf(detail).getResultIntent().getStringExtra("plan_uuid_content")); // what the scheme page shows next
    }

    /** J67 from the patient's page: 治疗方案 opens the plan of the patient, with its name, sex and age. */
    @Test
    public void patientPageOpensTheTreatmentPlan() throws Exception {
        // Also signs in through Session before the patient page is built.
        Session.login();
        PatientDetailsActivity page = Robolectric.buildActivity(PatientDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatientDetailsActivity.class).putExtra("extra_uuid", "pat-0011")).setup().get();
        // Waiting for the name shows the patient has loaded before the treatment button is tapped.
        Screens.until(() -> "徐勇".contentEquals(((TextView) page.findViewById(R.id.patient_details_name)).getText()));
        Session.tap(page.findViewById(R.id.patient_details_treatment));
        // Built from the intent the patient page started, so the plan screen receives what that
        // page passes.
        Activity plan = Robolectric.buildActivity(TreatmentProgramActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("徐勇", ((TextView) plan.findViewById(R.id.txt_treatment_name)).getText().toString());
        // Sex and age are joined by " - ", with 岁 after the age.
        assertEquals("男 - 68 岁", ((TextView) plan.findViewById(R.id.txt_treatment_sexAndAge)).getText().toString());
        View edit = plan.findViewById(R.id.rlt_edit_treatment_plan);
        // The edit row must be shown before it can be scrolled to and tapped.
        Screens.until(edit::isShown);
        edit.requestRectangleOnScreen(new Rect(0, 0, edit.getWidth(), edit.getHeight()), true); // scrolled to, as a finger does
        Session.tap(edit); // 编辑诊疗方案
        assertEquals(SugarTargetActivity.class.getName(), shadowOf(plan).getNextStartedActivity().getComponent().getClassName());
    }

    /** J69: a drug scheme picked from the patient's medication orders is stopped on the server. */
    @Test
    public void drugSchemeIsStopped() throws Exception {
        FragmentActivity host = show(new DoctorAdviceFragment(), "pat-0001");
        ListView list = host.findViewById(R.id.list_add_medicions);
        // Polls until the orders list has an item, then opens the first one.
        Screens.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        list.performItemClick(null, 0, 0);

        // The detail screen is built from the intent the list tap started.
        Activity detail = Robolectric.buildActivity(DrugDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.btn_drug_stop).performClick();
        Screens.until(detail::isFinishing);
        // Stopping is checked by record 1's is_overdue reading "1".
        assertEquals("1", Backends.running().store().find("drug_schemes", "id", "1").get("is_overdue").getAsString());
    }

    /** J69: a drug scheme with no dispense date opens with its other fields. */
    @Test
    public void drugSchemeWithoutDispenseDateOpens() throws Exception {
        // Copies record 1 as id 72 for its own patient, marks it not overdue and removes its fyrq
        // field; deepCopy leaves record 1 unchanged.
        JsonObject scheme = store.find("drug_schemes", "id", "1").deepCopy();
        scheme.addProperty("id", 72);
        scheme.addProperty("patient_uuid", "pat-0016");
        scheme.addProperty("is_overdue", 0);
        scheme.remove("fyrq");
        store.add("drug_schemes", scheme);
        FragmentActivity host = show(new DoctorAdviceFragment(), "pat-0016");
        ListView list = host.findViewById(R.id.list_add_medicions);
        Screens.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        list.performItemClick(null, 0, 0);

        Activity detail = Robolectric.buildActivity(DrugDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The frequency shows its code and description joined by a hyphen.
        assertEquals("BID-一天两次", ((TextView) detail.findViewById(R.id.tv_drug_frequency)).getText().toString());
        assertEquals("二甲双胍片", ((TextView) detail.findViewById(R.id.tv_drug_pm)).getText().toString());
    }

    /** J70: a treatment note typed for a patient is stored for that patient; an empty one is not sent. */
    @Test
    public void treatmentNoteIsSavedAndAnEmptyOneIsRefused() throws Exception {
        // A local patient row with only its uuid is inserted before the note screen opens.
        PatientModel patient = new PatientModel();
        patient.setCH_uuid("pat-0012");
        DBPatientManager.getInstance().insertPatient(patient);
        Activity note = Robolectric.buildActivity(TreatmentAdditionalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TreatmentAdditionalActivity.class)
                        .putExtra("extra_uuid", "pat-0012")).setup().get();
        // Saving with the field empty must only show the 请输入 toast; idling the looper lets the
        // toast post.
        note.findViewById(R.id.txt_title_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());

        ((EditText) note.findViewById(R.id.edit_additional_remarks)).setText("三个月后复查糖化");
        // With text typed, the same button saves and the screen closes.
        note.findViewById(R.id.txt_title_right).performClick();
        Screens.until(note::isFinishing);
        assertEquals("三个月后复查糖化", Backends.running().store().find("treatment_notes", "patient_uuid", "pat-0012")
                .get("note").getAsString());
    }

    /** J70: a referral frequency chosen for a patient is stored with the next visit the screen shows. */
    @Test
    public void referralFrequencyIsSaved() throws Exception {
        FragmentActivity host = show(new MoreFragment(), "pat-0014");
        host.findViewById(R.id.rel_referral_frequency).performClick();
        ListView frequencies = ShadowDialog.getLatestDialog().findViewById(R.id.choose_list);
        // Row 1 is rendered through the adapter so its label can be checked before it is picked.
        TextView second = frequencies.getAdapter().getView(1, null, frequencies).findViewById(R.id.text);
        assertEquals("每两个月", second.getText().toString());
        frequencies.performItemClick(null, 1, 1);
        // The pick saves without closing anything, so the store is polled until the plan appears.
        Screens.until(() -> store.find("referral_plans", "patient_uuid", "pat-0014") != null);

        JsonObject plan = store.find("referral_plans", "patient_uuid", "pat-0014");
        // Position 1, 每两个月, is stored as 2.
        assertEquals(2, plan.get("treatment_frequency").getAsInt());
        // The next-visit date on screen and the stored date must be the same string.
        assertEquals(((TextView) host.findViewById(R.id.txt_next_time)).getText().toString(),
                plan.get("next_treatment_date").getAsString());
    }

    /** J71: the patient's next follow-up appointment is shown with its doctor. */
    @Test
    public void nextFollowUpIsShown() throws Exception {
        FragmentActivity host = show(new SubsequentOrderFragment(), "pat-0001");
        TextView doctor = host.findViewById(R.id.txt_patient_subsequent_order_doctor_name);
        // The test passes once the doctor-name field shows the expected name.
        Screens.until(() -> "王建国".contentEquals(doctor.getText()));
    }

    /** J68: the year the diabetes began, then a nephropathy stage, are stored for the patient. */
    @Test
    public void diagnosisAndYearAreSaved() throws Exception {
        FragmentActivity host = show(new DiagnosticInformationFragment(), "pat-0013");
        host.findViewById(R.id.select_course).performClick();
        // The newest dialog is the year picker; it is set to 2015 and confirmed with its set
        // button.
        ChooseYearDialog years = (ChooseYearDialog) ShadowDialog.getLatestDialog();
        years.getChoose_number().setValue(2015);
        years.getSet_rel().performClick();
        // Polls until a diagnosis record exists for the patient.
        Screens.until(() -> diagnosis("pat-0013") != null);
        assertEquals(2015, diagnosis("pat-0013").get("disease_history").getAsInt());

        host.findViewById(R.id.select).performClick();
        ((GridView) host.findViewById(R.id.grid_diabetic_nephropathy_type)).performItemClick(null, 1, 1);
        Screens.until(() -> diagnosis("pat-0013").get("diabetic_nephropathy").getAsInt() == 2);
        // The year is checked again, showing that saving the stage keeps the year stored earlier.
        assertEquals(2015, diagnosis("pat-0013").get("disease_history").getAsInt());
    }

    /**
     * Returns the patient's diagnosis record, or null while the store has none.
     */
    private JsonObject diagnosis(String patient) {
        return store.find("diagnoses", "patient_uuid", patient);
    }

    /** A treatment panel for the patient in its host, as the patient hub shows it. */
    private static FragmentActivity show(Fragment panel, String patient) {
        // The panel reads the patient from extra_uuid in its arguments, which must be set before
        // it is attached.
        Bundle args = new Bundle();
        args.putString("extra_uuid", patient);
        panel.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the panel at once in android.R.id.content, so its views exist when
        // show returns.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, panel).commitNow();
        return host;
    }
}
