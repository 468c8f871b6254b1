package com.ellelor.chronos.doctor.activity.patient.group;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.RealmList;

import app.data.PatientDbManager;
import app.util.DoctorSpManager;
import backend.Backends;
import backend.Screens;

import static orders5.Session.login;
import static org.junit.Assert.assertEquals;

/** Custom groups (J40) and one patient's alias (J41), as the patient list opens their screens. */
@RunWith(RobolectricTestRunner.class)
public class PatientGroupJobsTest {

    @Before
    public void signIn() throws Exception {
        login();
    }

    @After
    public void settle() throws Exception {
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

    /** J40: a group named and given two patients picked from the team's list is created with both. */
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
        Thread saving = new Thread(() -> PatientDbManager.getInstance().savePatients(team));
        saving.start();
        saving.join();
        DoctorSpManager.getInstance().setTeamsId("team-0002");
        Activity edit = Robolectric.buildActivity(PatientGroupEditOrActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatientGroupEditOrActivity.class)
                        .putExtra("extra_uuid", "team-0002")).setup().get();
        ListView list = edit.findViewById(R.id.patient_groups);
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 1, 1);
        edit.findViewById(R.id.txt_title_right).performClick();
        ((EditText) edit.findViewById(R.id.group_name)).setText("胰岛素组");
        edit.findViewById(R.id.txt_title_right).performClick();
        Screens.until(edit::isFinishing);

        JsonObject group = Backends.running().store().find("custom_groups", "name", "胰岛素组");
        assertEquals(2, group.getAsJsonArray("patient_uuid").size());
    }
}
