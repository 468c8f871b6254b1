package com.ellelor.chronos.doctor.activity.patient.group;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.PatientsListByPageFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.view.PatientFilterDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.realm.RealmList;

import app.data.PatientDbManager;
import app.util.DoctorSpManager;
import backend.Backends;
import backend.Screens;

import orders5.Session;

import static orders5.Session.login;
import static orders5.Session.started;
import static orders5.Session.tap;
import static orders5.Session.until;
import static orders5.Session.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Custom groups (J40) and one patient's alias (J41), as the patient list opens their screens. */
@RunWith(RobolectricTestRunner.class)
public class PatientGroupJobsTest {

    @Before
    public void signIn() throws Exception {
        login();
    }

    @After
    public void settle() throws Exception {
        Session.closeAll();
        Screens.settle();
    }

    /** J41: a remark typed for the patient is stored as the doctor's alias of that patient. */
    @Test
    public void aliasIsSaved() throws Exception {
        NewPatientModel patient = new NewPatientModel();
        patient.setUuid("pat-0013");
        patient.setName("患者十三");
        patient.setTeam_uuid("team-0001");
        Activity remark = Robolectric.buildActivity(PatientGroupAndRemarkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatientGroupAndRemarkActivity.class)
                        .putExtra("extra_state", 1).putExtra("extra_patient_id", "pat-0013").putExtra("extra_patient", patient))
                .setup().get();
        ((EditText) remark.findViewById(R.id.et_remark)).setText("老病号");
        remark.findViewById(R.id.img_title_right).performClick();
        Screens.until(remark::isFinishing);
        assertEquals("老病号", Backends.running().store().find("patients", "uuid", "pat-0013").get("alias").getAsString());
    }

    /** J40: the groups page's + opens the editor; a group named and given two patients picked there is created with both and shows on the page. */
    @Test
    public void groupIsCreatedWithTwoMembers() throws Exception {
        // the team's patients as the patient list stores them from the server's answer: on a thread of its own,
        // the first to open the patients' store
        RealmList<NewPatientModel> team = new RealmList<>();
        for (String uuid : new String[]{"pat-0025", "pat-0026"}) {
            team.add(IHealthApp.getInstance().createGson().fromJson(
                    Backends.running().store().find("patients", "uuid", uuid), NewPatientModel.class));
        }
        PatientDbManager.getInstance().close();
        app.cache.PatientDbManager.getInstance().close(); // one left open by an earlier test of the process reads another store than the editor writes
        Thread saving = new Thread(() -> PatientDbManager.getInstance().savePatients(team));
        saving.start();
        saving.join();
        DoctorSpManager.getInstance().setTeamsId("team-0002");
        Activity groups = Session.open(PatientGroupActivity.class, new Intent().putExtra("extra_uuid", "team-0002"));
        tap(groups.findViewById(R.id.img_add));
        Activity edit = Session.open(PatientGroupEditOrActivity.class, started(groups));
        ListView list = edit.findViewById(R.id.patient_groups);
        until(() -> list.getChildCount() >= 2);
        tap(list.getChildAt(0));
        tap(list.getChildAt(1));
        tap(edit.findViewById(R.id.txt_title_right));
        ((EditText) edit.findViewById(R.id.group_name)).setText("胰岛素组");
        tap(edit.findViewById(R.id.txt_title_right));
        Screens.until(edit::isFinishing);

        JsonObject group = Backends.running().store().find("custom_groups", "name", "胰岛素组");
        assertEquals(2, group.getAsJsonArray("patient_uuid").size());
        until(() -> withText(groups.findViewById(R.id.grid_view), "胰岛素组(2)") != null);
        tap(groups.findViewById(R.id.img_title_left));
        assertTrue(groups.isFinishing());
    }

    /** J41: a row's 分组备注 in the patient list opens the patient's groups and alias. */
    @Test
    public void rowOpensThePatientsGroupsAndAlias() throws Exception {
        FragmentActivity host = patientList();
        ListView list = host.findViewById(R.id.patient_list_view);
        until(() -> list.isShown() && list.getChildCount() > 0);
        tap(list.getChildAt(0).findViewById(R.id.id_7f090ad4));
        Intent remark = started(host);
        assertEquals(PatientGroupAndRemarkActivity.class.getName(), remark.getComponent().getClassName());
        assertEquals(((NewPatientModel) list.getItemAtPosition(0)).getUuid(), remark.getStringExtra("extra_patient_id"));
    }

    /** J40: with one team picked in the list's filter, the list's 患者分组 row opens that team's groups. */
    @Test
    public void singleTeamListOpensItsGroups() throws Exception {
        FragmentActivity host = patientList();
        until(() -> "30人".contentEquals(((TextView) host.findViewById(R.id.tv_count_project)).getText()));
        until(() -> app.cache.PatientDbManager.getInstance().getMassSendFilters(false).size() == 3); // the filter's categories
        host.findViewById(R.id.img_more).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof PatientFilterDialog);
        Session.idle(1000);
        Dialog filter = ShadowDialog.getLatestDialog();
        tap(withText(filter.findViewById(R.id.filter_view), "糖尿病管理一组"));
        tap(filter.findViewById(R.id.confirm_layout));
        ListView list = host.findViewById(R.id.patient_list_view);
        until(() -> list.isShown() && list.getHeaderViewsCount() == 1);
        dragDown(list); // the list kept its place below the new row: a finger drags it back to the top
        until(() -> withText(list, "患者分组") != null);
        tap(withText(list, "患者分组"));
        Intent groups = started(host);
        assertEquals(PatientGroupActivity.class.getName(), groups.getComponent().getClassName());
        assertEquals("team-0001", groups.getStringExtra("extra_uuid"));
    }

    /** A finger's drag from the top of the view to its bottom. */
    private static void dragDown(View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, action, x, at[1] + 10 + (view.getHeight() - 20) * i / 10f, 0));
        }
        Session.idle(800);
    }

    /** The patient tab's list, hosted and loaded as home hosts and loads it when its tab is picked. */
    private static FragmentActivity patientList() {
        FragmentActivity host = Session.open(FragmentActivity.class);
        PatientsListByPageFragment patients = PatientsListByPageFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, patients).commitNow();
        patients.loadAllPatients();
        patients.loadTeams();
        return host;
    }
}
