/*
 * Checks DaoUtils's store, query and delete helpers against a real Realm file under Robolectric.
 * Each test starts from a freshly deleted file, opened as the default instance. The instance is
 * closed after each test so that the next test can delete the file again. The doctor and patient
 * helpers build unmanaged models for the tests to store.
 */
package app.cache;

import static org.junit.Assert.assertEquals;

import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DaoUtilsTest {
    private Realm realm;

    @Before
    public void openRealm() {
        // Opened as RealmFactory opens the account's cache.
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration config = new RealmConfiguration.Builder().name("13800000000_ihealth.realm")
                .deleteRealmIfMigrationNeeded().build();
        // Every test uses the same file name, so deleting the file first drops any rows left by
        // the previous test.
        Realm.deleteRealm(config);
        Realm.setDefaultConfiguration(config);
        realm = Realm.getDefaultInstance();
    }

    @After
    public void closeRealm() {
        // Realm refuses to delete a file while an instance of it is open, so without this close
        // the next test's deleteRealm would fail.
        realm.close();
    }

    private static DoctorModel doctor(String uuid, String name, long version) {
        DoctorModel doctor = new DoctorModel();
        doctor.setCH_uuid(uuid);
        doctor.setCH_name(name);
        // The version setter returns the model itself, so its result is the value handed back.
        return doctor.setVersion_model(version);
    }

    private static PatientModel patient(String uuid, String name) {
        PatientModel patient = new PatientModel();
        patient.setCH_uuid(uuid);
        patient.setCH_name(name);
        return patient;
    }

    @Test
    public void doctorTeamIsStoredWithItsDoctorsAndReadBack() {
        DoctorTeamModel team = new DoctorTeamModel();
        team.setCH_team_id("team-1");
        team.setCH_team_name("内分泌一组");
        team.setCH_list(new RealmList<>(doctor("d-1", "王医生", 1), doctor("d-2", "李医生", 1)));

        // The team is stored as a one-element list, through the same batch helper that the doctor
        // lists use.
        DaoUtils.insertList(realm, Collections.singletonList(team));

        RealmResults<DoctorTeamModel> teams = DaoUtils.queryAll(realm, DoctorTeamModel.class);
        assertEquals(1, teams.size());
        assertEquals("内分泌一组", teams.first().getCH_team_name());
        assertEquals(2, teams.first().getCH_list().size());
        // The nested list keeps insertion order, so index 1 is the second doctor added.
        assertEquals("李医生", teams.first().getCH_list().get(1).getCH_name());
        // The doctors inside the team can also be found as rows of their own by CH_uuid.
        assertEquals("王医生", DaoUtils.findFirst(realm, DoctorModel.class, "CH_uuid", "d-1").getCH_name());
    }

    @Test
    public void patientSavedAgainUnderItsUuidIsUpdated() {
        DaoUtils.saveObject(realm, patient("p-1", "张三"));
        DaoUtils.saveObject(realm, patient("p-2", "赵六"));
        // Storing p-1 a second time must replace its earlier row. The result is one match carrying
        // the newer name and two rows in all, not three.
        DaoUtils.saveObject(realm, patient("p-1", "张三丰"));

        RealmResults<PatientModel> found = DaoUtils.queryEqualTo(realm, PatientModel.class, "CH_uuid", "p-1");
        assertEquals(1, found.size());
        assertEquals("张三丰", found.first().getCH_name());
        assertEquals(2, DaoUtils.queryAll(realm, PatientModel.class).size());
    }

    @Test
    public void rowsOfAnEarlierBatchAreDeletedByVersion() {
        DaoUtils.insertList(realm, Arrays.asList(doctor("d-1", "王医生", 1), doctor("d-2", "李医生", 1)));
        DaoUtils.insertList(realm, Collections.singletonList(doctor("d-2", "李医生", 2)));

        // The first batch's rows carry version 1 and are removed; the row stored with version 2
        // stays, so only d-2 is left.
        DaoUtils.deleteByVersion(realm, DoctorModel.class, 2);

        RealmResults<DoctorModel> doctors = DaoUtils.queryAll(realm, DoctorModel.class);
        assertEquals(1, doctors.size());
        assertEquals("d-2", doctors.first().getCH_uuid());
    }

    @Test
    public void deleteAllEmptiesTheTable() {
        DaoUtils.saveObject(realm, patient("p-1", "张三"));

        DaoUtils.deleteAll(realm, PatientModel.class);

        assertEquals(0, DaoUtils.queryAll(realm, PatientModel.class).size());
    }
}
