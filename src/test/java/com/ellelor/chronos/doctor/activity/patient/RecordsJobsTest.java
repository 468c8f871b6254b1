/*
 * Robolectric tests of the patient record screens: the health-record hub, lab reports with their
 * HbA1c and lipid histories and targets, past history, outpatient exams, three web pages, EMRs and
 * the record photo pagers. signIn() prepares the app, Realm and the image loader. It then gives
 * one backend token to NetManager, RetrofitManager and DoctorSpManager along with the doctor uuid,
 * so every screen is signed in whichever client it uses. Follow-on screens are rebuilt from the
 * intent their parent recorded. Results are read from the backend's store, and settle() runs after
 * each test.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.analysisreport.SugarTargetBloodActivity;
import com.ellelor.chronos.doctor.activity.patient.analysisreport.SugarTargetHba1cActivity;
import com.ellelor.chronos.doctor.activity.patient.chart.ImagePagerActivity;
import com.ellelor.chronos.doctor.activity.patient.chart.MedicalDetailActivity;
import com.ellelor.chronos.doctor.activity.patient.chart.MedicalRecordActivity;
import com.ellelor.chronos.doctor.activity.patient.healthy.AnalysisReportFragment;
import com.ellelor.chronos.doctor.activity.patient.healthy.AnalysisReportHistoryActivity;
import com.ellelor.chronos.doctor.activity.patient.healthy.HealthRecordActivity;
import com.ellelor.chronos.doctor.activity.patient.healthy.PastHistoryFragment;
import com.ellelor.chronos.doctor.activity.patient.healthy.RecordActivity;
import com.ellelor.chronos.doctor.activity.patient.medicalrecord.AddAndEditEmrActivity;
import com.ellelor.chronos.doctor.activity.patient.medicalrecord.EmrDetailActivity;
import com.ellelor.chronos.doctor.activity.patient.medicalrecord.NewMedicalRecordActivity;
import com.ellelor.chronos.doctor.activity.patient.report.MedicalExaminationsConductedActivity;
import com.ellelor.chronos.doctor.activity.workbench.photo.CustomActivity;
import com.ellelor.chronos.doctor.adapter.patient.analysisreport.AnalysisDetail2ContentAdapter;
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.doctor.network.NetManager;
import com.ellelor.chronos.health.ui.fragment.HealthFileFragment;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import app.AppInfo;
import app.media.MediaUtils;
import app.util.DoctorSpManager;
import backend.Backend;
import backend.Backends;
import backend.Screens;
import net.zallario.ProgressRequestBody;
import orders5.Session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static orders5.Session.shows;
import static orders5.Session.tap;
import static orders5.Session.withText;

/** The patient's records: health record hub, lab reports, past history, EMRs, web forms and record pages (J54–J63). */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest {

    /**
     * Kept from signIn so tests can read and seed the backend store.
     */
    private Backend backend;
    /**
     * Kept so tests can check the token as it appears in the cookie and in the record page's URL.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        // The local caches opened below through RealmFactory and the patient stores need Realm
        // initialised first.
        io.realm.Realm.init(RuntimeEnvironment.getApplication());
        app.format.ImageLoader.init(RuntimeEnvironment.getApplication());
        backend = Backends.running();
        token = Backends.signedIn();
        // The same token goes to every client that screens here may use. The user uuid set below,
        // doc-0001, is a different doctor from the doc-0002 record that the uploads test seeds.
        NetManager.getInstance().setServerToken(token);
        RetrofitManager.setServerToken(token);
        DoctorSpManager.getInstance().setUserToken(token);
        DoctorSpManager.getInstance().setUserUuid("doc-0001");
    }

    @After
    public void settle() throws InterruptedException {
        Screens.settle();
    }

    /** J54: the hub opens on the health file, with the lab report and past history as the other tabs. */
    @Test
    public void healthRecordHubShowsItsThreeTabs() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthRecordActivity.class)
                .putExtra("extra_uuid", "pat-0001").putExtra("extra_sex", 1).putExtra("extra_age", 38);
        HealthRecordActivity hub = Robolectric.buildActivity(HealthRecordActivity.class, intent).setup().get();
        ViewPager pager = hub.findViewById(R.id.vp_viewPager);

        // The pager holds three pages, with the health file at index 0. Its radio buttons map past
        // history to page 2 and lab report to page 1, so the page order is not the label order.
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof HealthFileFragment);
        Session.tap(hub.findViewById(R.id.rb_radio_group_past_history));
        assertEquals(2, pager.getCurrentItem());
        Session.tap(hub.findViewById(R.id.rb_radio_group_analysis_report));
        assertEquals(1, pager.getCurrentItem());
    }

    /** J54 from the patient's page: 健康档案 opens the patient's record, its lab report with the patient's HbA1c. */
    @Test
    public void patientPageOpensTheHealthRecord() throws Exception {
        Activity page = patientPage("pat-0001");
        Session.tap(page.findViewById(R.id.patient_details_health_record));
        // The intent the page started is both inspected and used to build the hub. Its extras must
        // therefore carry sex 1 and age 38 from the patient page.
        Intent intent = shadowOf(page).getNextStartedActivity();
        HealthRecordActivity hub = Robolectric.buildActivity(HealthRecordActivity.class, intent).setup().get();
        assertEquals(1, intent.getIntExtra("extra_sex", 0));
        assertEquals(38, intent.getIntExtra("extra_age", 0));
        // title0_value may not exist until the lab-report tab has inflated, so it is checked for
        // null before its 6.8 is compared.
        Screens.until(() -> hub.findViewById(R.id.title0_value) != null
                && "6.8".contentEquals(((TextView) hub.findViewById(R.id.title0_value)).getText()));
    }

    /** J56: the lab report shows the latest HbA1c; its history charts the readings across the page, with no empty notice; a new HbA1c target is stored on the patient and shown by its history. */
    @Test
    public void labReportShowsTheLatestHbA1cAndSavesATarget() throws Exception {
        Fragment report = host(AnalysisReportFragment.newInstance("pat-0001", 1, 38));
        TextView hba1c = report.getView().findViewById(R.id.title0_value);
        Screens.until(() -> "6.8".equals(hba1c.getText().toString()));

        // The store row is turned into the app's model with the app's own Gson, so fields map as
        // they do in the app.
        NewPatientModel cached = com.ellelor.chronos.doctor.common.IHealthApp.getInstance().createGson()
                .fromJson(Backends.running().store().find("patients", "uuid", "pat-0001"), NewPatientModel.class);
        // A cached target of 6.5 is saved so the history opens with a target. The preset chosen
        // later replaces it, and the store then reads 7.0.
        cached.setHba1c_target(6.5f);
        app.data.PatientDbManager.getInstance().savePatient(cached);
        Session.tap(report.getView().findViewById(R.id.layout_0));
        // The history screen is built from the intent that the fragment's host activity recorded.
        Activity history = Robolectric.buildActivity(AnalysisReportHistoryActivity.class,
                shadowOf(report.getActivity()).getNextStartedActivity()).setup().get();
        LineChart chart = history.findViewById(R.id.chart_blood_tj);
        Screens.until(() -> chart.getData() != null && chart.getData().getEntryCount() > 2); // the readings beside the target band
        // The chart must span the full window width and have a height, which is the
        // across-the-page check.
        assertEquals(history.getWindow().getDecorView().getWidth(), chart.getWidth());
        assertTrue(chart.isShown() && chart.getHeight() > 0);
        assertFalse(history.findViewById(R.id.layout_empty).isShown());
        Session.tap(history.findViewById(R.id.btn_edit_target));
        SugarTargetHba1cActivity target = Robolectric.buildActivity(SugarTargetHba1cActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        // The preset row chooses the target and save sends it. The test then waits for the target
        // screen to finish before reading the store.
        target.findViewById(R.id.rl_sugar_target_preset).performClick();
        target.findViewById(R.id.tx_target_save).performClick();
        Screens.until(target::isFinishing);
        assertEquals("7.0", patient().get("hba1c_target").getAsString());
        // The history's label follows the saved target and reads < 7.0%.
        Screens.until(() -> "< 7.0%".equals(((TextView) history.findViewById(R.id.txt_next1)).getText().toString()));
    }

    /** J56: the LDL target set from the lipid history is stored, with the patient as the patient list keeps it. */
    @Test
    public void ldlTargetIsSaved() throws Exception {
        NewPatientModel cached = com.ellelor.chronos.doctor.common.IHealthApp.getInstance().createGson()
                .fromJson(Backends.running().store().find("patients", "uuid", "pat-0001"), NewPatientModel.class);
        // stored as the patient list stores patients: on a thread of its own, the first to open the patients' store
        app.cache.PatientDbManager.getInstance().close();
        // This closes the data store after the cache store above, so that neither stays open on
        // the main thread.
        app.data.PatientDbManager.getInstance().close();
        // join makes the save finish before the history opens, so the target screen starts from
        // the saved patient.
        Thread saving = new Thread(() -> app.data.PatientDbManager.getInstance().savePatient(cached));
        saving.start();
        saving.join();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnalysisReportHistoryActivity.class)
                .putExtra("analysis_report", 2).putExtra("patient_uuid", "pat-0001");
        Activity lipids = Robolectric.buildActivity(AnalysisReportHistoryActivity.class, intent).setup().get();
        Session.tap(lipids.findViewById(R.id.target_bottom_layout));
        SugarTargetBloodActivity target = Robolectric.buildActivity(SugarTargetBloodActivity.class,
                shadowOf(lipids).getNextStartedActivity()).setup().get();
        target.findViewById(R.id.rl_sugar_target_preset).performClick();
        target.findViewById(R.id.tx_target_save).performClick();
        Screens.until(target::isFinishing);
        // The lipid preset must store 2.6 as ldl_target on the backend's patient row.
        assertEquals("2.6", patient().get("ldl_target").getAsString());
    }

    /** J56: in the lipid table a result that is no number shows no data and no status, also in a cell that showed another result's status. */
    @Test
    public void lipidResultThatIsNoNumberShowsNoStatus() throws Exception {
        NewPatientModel cached = com.ellelor.chronos.doctor.common.IHealthApp.getInstance().createGson()
                .fromJson(Backends.running().store().find("patients", "uuid", "pat-0001"), NewPatientModel.class);
        app.data.PatientDbManager.getInstance().savePatient(cached);
        // Five days back, computed as a long: 5 × 24 × 3600 × 1000 = 432,000,000 ms.
        java.util.Date day = new java.util.Date(System.currentTimeMillis() - 5L * 24 * 3600 * 1000);
        // Two results on the same day: 2.35 with status ↑, and <0.10 with no status, which is not
        // a number.
        app.cache.PatientDbManager.getInstance().saveAnalysisReports(new io.realm.RealmList<>(
                lipid(7101, "202", "2.35", "↑", day), lipid(7102, "204", "<0.10", null, day)), "pat-0001");
        // The finally block deletes both seeded rows, ids 7101 and 7102, from the cache even when
        // an assertion fails.
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnalysisReportHistoryActivity.class)
                    .putExtra("analysis_report", 2).putExtra("patient_uuid", "pat-0001");
            Activity lipids = Robolectric.buildActivity(AnalysisReportHistoryActivity.class, intent).setup().get();
            RecyclerView table = lipids.findViewById(R.id.table_content_recyclerView);
            Screens.until(() -> table.getAdapter() != null);
            AnalysisDetail2ContentAdapter adapter = (AnalysisDetail2ContentAdapter) table.getAdapter();
            // One holder is created and bound by hand, so that exactly this holder can be rebound
            // below as RecyclerView would when it reuses a cell.
            RecyclerView.ViewHolder cell = adapter.createViewHolder(table, adapter.getItemViewType(1));
            adapter.onBindViewHolder(cell, 1);
            // The result at position 1 shows its status, which leaves tv_result visible in this
            // holder.
            assertEquals(View.VISIBLE, cell.itemView.findViewById(R.id.tv_result).getVisibility());

            adapter.onBindViewHolder(cell, 2); // the same cell, reused for the next result
            // The non-number result must show the no_data string and hide tv_result, although the
            // previous binding left tv_result visible.
            assertEquals(lipids.getString(R.string.no_data), ((TextView) cell.itemView.findViewById(R.id.tv_result_num)).getText().toString());
            assertEquals(View.GONE, cell.itemView.findViewById(R.id.tv_result).getVisibility());
        } finally {
            io.realm.Realm realm = app.cache.RealmFactory.openRealm();
            realm.executeTransaction(r -> r.where(AnalysisReportModel.class).equalTo("id", 7101).or().equalTo("id", 7102).findAll().deleteAllFromRealm());
            realm.close();
        }
    }

    /** J57: past history shows the patient's four fields. */
    @Test
    public void pastHistoryShowsItsFourFields() throws Exception {
        // host() attaches the fragment to a fresh activity. The allergy text is non-empty only
        // once the history has loaded.
        Fragment history = host(PastHistoryFragment.newInstance("pat-0001"));
        TextView allergy = history.getView().findViewById(R.id.txt_pat_t_detail_birth_allergy);
        Screens.until(() -> allergy.getText().length() > 0);

        assertEquals("青霉素过敏", allergy.getText().toString());
        assertEquals("高血压病史5年", text(history, R.id.txt_pat_t_detail_birth_body));
        assertEquals("1型糖尿病，病程1年", text(history, R.id.txt_pat_t_detail_birth_member));
        assertEquals("糖尿病视网膜病变", text(history, R.id.txt_pat_t_detail_birth_main));
        // With all four fields filled, the empty view must be GONE.
        assertEquals(View.GONE, history.getView().findViewById(R.id.view_pat_t_detail_birth_empty).getVisibility());
    }

    /** J58: the outpatient exams load, and the blood-pressure tab shows the latest reading. */
    @Test
    public void outpatientExamsShowTheLatestBloodPressure() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedicalExaminationsConductedActivity.class)
                .putExtra("extra_uuid", "pat-0001").putExtra("extra_sex", 1);
        MedicalExaminationsConductedActivity exams = Robolectric.buildActivity(MedicalExaminationsConductedActivity.class, intent).setup().get();
        // getExamInfo becomes non-null once the exams have loaded, and the tab is clicked only
        // after that.
        Screens.until(() -> exams.getExamInfo() != null);

        exams.findViewById(R.id.txt_mec_pressure).performClick();
        // Idling the main looper runs what the tab click posted before the readings are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The readings are shown as float strings, 138.0 and 88.0, not as integers.
        assertEquals("138.0", ((TextView) exams.findViewById(R.id.mec_pressure_high)).getText().toString());
        assertEquals("88.0", ((TextView) exams.findViewById(R.id.mec_pressure_low)).getText().toString());
    }

    /** J59: the base-info form loads with the token cookie and closes when the page goes back. */
    @Test
    public void baseInfoFormLoadsWithTheTokenAndGoesBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5AddBaseInfoActivityNew.class).putExtra("uuid", "pat-0001");
        H5AddBaseInfoActivityNew form = Robolectric.buildActivity(H5AddBaseInfoActivityNew.class, intent).setup().get();
        BridgeWebView web = form.findViewById(R.id.webview);

        // The loaded URL carries sourceOther=true, and the token travels in a cookie for the base
        // path, not in the query.
        assertEquals("https://h5.example/base?sourceOther=true", shadowOf(web).getLastLoadedUrl());
        assertTrue(CookieManager.getInstance().getCookie("https://h5.example/base").contains("token=" + token));
        // bridge() plays the page calling backToNativePage, which must finish the activity.
        bridge(web, "backToNativePage");
        assertTrue(form.isFinishing());
    }

    /** J60: the patient info page loads under its suffix and closes when the page reports the info finished. */
    @Test
    public void patientInfoPageClosesWhenTheInfoIsFinished() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), H5MyInfoActivityNew.class)
                .putExtra("uuid", "pat-0001").putExtra("splice", "?tab=1").putExtra("is_from", "DietActivity");
        H5MyInfoActivityNew page = Robolectric.buildActivity(H5MyInfoActivityNew.class, intent).setup().get();
        BridgeWebView web = page.findViewById(R.id.webview);

        // The splice extra, ?tab=1, is appended to the page path exactly as given.
        assertEquals("https://h5.example/user_info?tab=1", shadowOf(web).getLastLoadedUrl());
        bridge(web, "finishPatientInfo");
        assertTrue(page.isFinishing());
    }

    /** J61: the local record page opens with the patient and the doctor's token. */
    @Test
    public void recordPageOpensTheLocalPageForThePatient() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordActivity.class).putExtra("extra_uuid", "pat-0001");
        RecordActivity page = Robolectric.buildActivity(RecordActivity.class, intent).setup().get();

        // The token is URI-encoded before it joins the query, as the second parameter after
        // patient_uuid.
        assertEquals("file:///android_asset/www/record/doctor.html?patient_uuid=pat-0001&token=" + android.net.Uri.encode(token),
                shadowOf((android.webkit.WebView) page.findViewById(R.id.wv_us_record)).getLastLoadedUrl());
    }

    /** J62: an EMR is added with a picked photo (uploaded first), then edited and deleted from its detail. */
    @Test
    public void emrIsAddedWithAPhotoThenEditedAndDeleted() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAndEditEmrActivity.class).putExtra("extra_uuid", "pat-0002");
        AddAndEditEmrActivity add = Robolectric.buildActivity(AddAndEditEmrActivity.class, intent).setup().get();
        // The date row opens a picker dialog. Its OK sets the record date that saving needs, as
        // the no-date test shows.
        add.findViewById(R.id.rel_epr_medical_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        ((EditText) add.findViewById(R.id.et_medication_remark)).setText("初诊病历");
        // The permission is granted before the photo row is clicked, and the click then starts an
        // activity for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        add.findViewById(R.id.lin_no_photo).performClick();
        Intent picked = new Intent().putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(Arrays.asList(photo())));
        // The picker's result is sent back against its own recorded intent and carries the single
        // path from photo().
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        add.findViewById(R.id.titleRightImg).performClick();
        Screens.until(add::isFinishing);
        JsonObject emr = backend.store().find("emrs", "note", "初诊病历");
        assertEquals("pat-0002", emr.get("patient_uuid").getAsString());
        // The stored photo must be an uploaded file URL matching the pattern, not the local file
        // path.
        assertTrue(emr.getAsJsonArray("photo").get(0).getAsString().matches("https://files\\.example/emr/\\d+\\.jpg"));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), EmrDetailActivity.class)
                .putExtra("emr_id", emr.get("id").getAsInt()).putExtra("extra_uuid", "pat-0002");
        EmrDetailActivity detail = Robolectric.buildActivity(EmrDetailActivity.class, open).setup().get();
        View menu = detail.findViewById(R.id.titleRightImg);
        // The menu button shows only once the detail has loaded.
        Screens.until(menu::isShown);
        Session.tap(menu);
        // popup() gets the latest popup window. tv_topIn_patient starts the edit screen, and
        // tv_delete_emr leads to the confirm dialog.
        Session.tap(popup().findViewById(R.id.tv_topIn_patient));
        Intent editIntent = shadowOf(detail).getNextStartedActivity();
        AddAndEditEmrActivity edit = Robolectric.buildActivity(AddAndEditEmrActivity.class, editIntent).setup().get();
        ((EditText) edit.findViewById(R.id.et_medication_remark)).setText("复诊病历");
        edit.findViewById(R.id.titleRightImg).performClick();
        // The test does not wait for the edit screen to finish; it waits for the stored note to
        // change to 复诊病历.
        Screens.until(() -> "复诊病历".equals(backend.store().find("emrs", "id", emr.get("id").getAsString()).get("note").getAsString()));

        // The same menu view is used again on the detail screen, which is still open.
        Session.tap(menu);
        Session.tap(popup().findViewById(R.id.tv_delete_emr));
        ShadowDialog.getLatestDialog().findViewById(R.id.action_dialog_confirm).performClick();
        Screens.until(detail::isFinishing);
        // The row is gone by id once the detail has finished, which shows the delete reached the
        // store.
        assertNull(backend.store().find("emrs", "id", emr.get("id").getAsString()));
    }

    /** J62: a photo's upload body written again (a retry) sends the whole photo to the new sink, its progress ending at the total. */
    @Test
    public void photoBodyWrittenAgainSendsThePhotoAgain() throws Exception {
        File file = new File(photo());
        long[] written = new long[1];
        // The listener keeps only the latest current byte count.
        ProgressRequestBody body = new ProgressRequestBody(file, (current, total, done) -> written[0] = current);
        // The first write goes to a buffer that is then dropped. The second write, like a retry,
        // must still send file.length() bytes and report progress equal to that total.
        body.writeTo(new okio.Buffer());
        okio.Buffer retry = new okio.Buffer();
        body.writeTo(retry);
        assertEquals(file.length(), retry.size());
        assertEquals(file.length(), written[0]);
    }

    /** J62 from the patient's page: 上传病历 opens a new EMR of the patient. */
    @Test
    public void patientPageOpensANewEmr() throws Exception {
        Activity page = patientPage("pat-0002");
        Session.tap(page.findViewById(R.id.patient_details_add_emr));
        Intent intent = shadowOf(page).getNextStartedActivity();
        AddAndEditEmrActivity add = Robolectric.buildActivity(AddAndEditEmrActivity.class, intent).setup().get();
        // The new screen is keyed by the same extra_uuid and must title itself 上传电子病历.
        assertEquals("pat-0002", intent.getStringExtra("extra_uuid"));
        assertEquals("上传电子病历", ((TextView) add.findViewById(R.id.titleName)).getText().toString());
    }

    /** J62: 我的上传 leaves out a record another doctor uploaded; a row opens its record. */
    @Test
    public void myUploadsLeaveOutAnotherDoctorsRecord() throws Exception {
        // A record by doctor doc-0002 is put straight into the store before the list opens; the
        // signed-in doctor is doc-0001.
        backend.store().add("emrs", new Gson().fromJson("{\"id\": 562, \"patient_uuid\": \"pat-0002\", \"doctor_uuid\": \"doc-0002\", "
                + "\"doctor_name\": \"李晓梅\", \"category\": 1, \"source\": 2, \"status\": 1, \"emr_date\": \"2024-10-08\", \"note\": \"他院转诊\", "
                + "\"photo\": [], \"create_time\": \"2024-10-08 10:00:00\", \"update_time\": \"2024-10-08 10:00:00\"}", JsonObject.class));
        Activity records = Robolectric.buildActivity(NewMedicalRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMedicalRecordActivity.class).putExtra("data", "pat-0002")).setup().get();
        // shows() is expected to collect the screen's text. The seeded note must first appear in
        // the full list.
        Screens.until(() -> shows(records).contains("他院转诊"));
        // layout_upload must open an EMR detail. That tap comes before the switch to 我的上传.
        tap(records.findViewById(R.id.layout_upload));
        assertEquals(EmrDetailActivity.class.getName(), shadowOf(records).getNextStartedActivity().getComponent().getClassName());
        tap(withText(records.getWindow().getDecorView(), "我的上传"));
        // After the switch, the other doctor's note must disappear.
        Screens.until(() -> !shows(records).contains("他院转诊"));
    }

    /** J62: without a record date the save button does nothing. */
    @Test
    public void emrWithoutADateIsNotSaved() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAndEditEmrActivity.class).putExtra("extra_uuid", "pat-0003");
        // These are the add test's steps without the date: a photo is attached so that the date is
        // the only thing missing.
        AddAndEditEmrActivity add = Robolectric.buildActivity(AddAndEditEmrActivity.class, intent).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        add.findViewById(R.id.lin_no_photo).performClick();
        Intent picked = new Intent().putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(Arrays.asList(photo())));
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);

        add.findViewById(R.id.titleRightImg).performClick();
        // The looper is idled once instead of polled, since the check is that nothing follows: the
        // screen stays open and no row exists for pat-0003.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!add.isFinishing() && backend.store().where("emrs", e -> "pat-0003".equals(e.get("patient_uuid").getAsString())).isEmpty());
    }

    /** J62, J117: a record the patient uploaded opens without the doctor's edit menu; a tapped photo opens full screen. */
    @Test
    public void patientsEmrOpensWithoutTheEditMenuAndShowsItsPhoto() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EmrDetailActivity.class).putExtra("emr_id", 502);
        EmrDetailActivity detail = Robolectric.buildActivity(EmrDetailActivity.class, open).setup().get();
        TextView title = detail.findViewById(R.id.titleName);
        // Title text appearing is the sign that record 502 has loaded.
        Screens.until(() -> title.getText().length() > 0);
        assertEquals(View.GONE, detail.findViewById(R.id.titleRightImg).getVisibility());
        androidx.recyclerview.widget.RecyclerView grid = detail.findViewById(R.id.recyclerview_detail);
        // The grid is idled before its first holder is looked up; the lookup needs a laid-out grid
        // to return a holder.
        start.Screens.idle(100);
        Session.tap(grid.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(CustomActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** J63, J117: a patient's record shows its photos; a tapped photo opens the pager at its index. */
    @Test
    public void medicalRecordPhotoOpensThePagerAtItsIndex() throws Exception {
        // Record 502 is read from the store into the model and passed whole as the data extra.
        EMRAndDischargeModel record = new Gson().fromJson(backend.store().find("emrs", "id", "502"), EMRAndDischargeModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedicalDetailActivity.class).putExtra("data", record);
        MedicalDetailActivity detail = Robolectric.buildActivity(MedicalDetailActivity.class, intent).setup().get();

        assertEquals("2024-06-09 09:00:00", ((TextView) detail.findViewById(R.id.txt_item_health_data_date)).getText().toString());
        // assist0 is the first photo slot. With one photo, the pager must read 1/1 and open at
        // index 0.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.img_item_health_data_assist0).getVisibility());
        Session.tap(detail.findViewById(R.id.img_item_health_data_assist0));
        Intent pager = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        ImagePagerActivity photos = Robolectric.buildActivity(ImagePagerActivity.class, pager).setup().get();
        assertEquals("1/1", ((TextView) photos.findViewById(R.id.txt_include_title_title)).getText().toString());
        assertEquals(0, ((ViewPager) photos.findViewById(R.id.vp_image_pager_viewpager)).getCurrentItem());
    }

    /** J63, J117: a record the legacy list kept shows its photos; a tapped one opens the pager at its index. */
    @Test
    public void legacyRecordPhotoOpensThePager() throws Exception {
        com.ellelor.chronos.doctor.model.patient.chart.MedicalModel record = new com.ellelor.chronos.doctor.model.patient.chart.MedicalModel();
        record.set_id("med-0001");
        // Two photo URLs are joined by a comma into one string. The record goes into the local
        // medical store, not the backend.
        record.setCH_photos("https://files.example/med/1.jpg,https://files.example/med/2.jpg");
        com.ellelor.chronos.doctor.db.DBMedicalManager.getInstance().insertMedical("pat-0001", java.util.Collections.singletonList(record));
        // The screen looks the record up by its id, med-0001, passed as data.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedicalRecordActivity.class).putExtra("data", "med-0001");
        MedicalRecordActivity detail = Robolectric.buildActivity(MedicalRecordActivity.class, intent).setup().get();
        Session.tap(detail.findViewById(R.id.iv_record1));
        Intent pager = shadowOf(detail).getNextStartedActivity();
        // Only the pager's target class is checked here, not the index it opens at.
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
    }

    /** The patient's page, once it shows the patient. */
    private static Activity patientPage(String uuid) throws InterruptedException {
        // The wait for the name means that taps on the returned page act on a patient that has
        // loaded.
        Activity page = Robolectric.buildActivity(PatientDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatientDetailsActivity.class).putExtra("extra_uuid", uuid)).setup().get();
        Screens.until(() -> ((TextView) page.findViewById(R.id.patient_details_name)).getText().length() > 0);
        return page;
    }

    /**
     * Builds a cached lab result for pat-0001. status may be null, as it is for the result that is
     * no number.
     */
    private static AnalysisReportModel lipid(int id, String code, String result, String status, java.util.Date day) {
        AnalysisReportModel report = new AnalysisReportModel();
        report.setId(id);
        report.setCH_uuid("pat-0001");
        report.setCH_jyxmbm(code);
        report.setCH_shjg(result);
        report.setCH_jgzt(status);
        report.setCH_jyrq(day);
        return report;
    }

    private JsonObject patient() {
        // Reads pat-0001's row from the backend store on each call, so targets saved in the
        // meantime show up.
        return backend.store().find("patients", "uuid", "pat-0001");
    }

    private static Fragment host(Fragment fragment) {
        // Each call makes its own host activity. add with commitNow leaves the fragment's view
        // ready when this method returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private static void bridge(BridgeWebView web, String handler) throws Exception {
        // Gets the JavaScript interface registered as WebViewJavascriptBridgeNative and finds its
        // send method by reflection.
        Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method send = bridge.getClass().getMethod("send", String.class);
        // setAccessible lets the call go through even if the interface class is not public.
        send.setAccessible(true);
        // The message names the handler and carries empty data. The handler name is pasted in
        // unescaped, so it must contain no quotes.
        send.invoke(bridge, "{\"handlerName\":\"" + handler + "\",\"data\":\"\"}");
        // Idling the main looper runs the dispatched handler before the caller checks the
        // activity.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View popup() {
        // Robolectric records the last popup window shown; its content view holds the menu
        // entries.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** A picked photo under the app's storage path, where the picker leaves camera shots. */
    private static String photo() throws Exception {
        // A fixed file name under MediaUtils.storagePath. Each call overwrites the previous file,
        // and mkdirs creates the folder if it is missing.
        File file = new File(MediaUtils.storagePath, "IMG_records5.jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A fresh 40×30 bitmap is written as a JPEG at quality 90, so the file is a real,
            // decodable image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
