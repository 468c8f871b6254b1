/*
 * Tests the DBUtils Realm helpers on a freshly deleted Realm file: sorted group queries, and
 * deletion of rows whose version falls behind. It also tests that DBBloodPressureManager inserts
 * and reads readings and then releases its Realm. openRealm and closeRealm wrap each test so that
 * every test starts from an empty file. The blood pressure test switches SpManager's default
 * account and restores it afterwards.
 */
package com.ellelor.chronos.doctor.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel;
import com.ellelor.chronos.doctor.util.SpManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBUtilsTest {
    private Realm realm;

    @Before
    public void openRealm() {
        // Opened as DBBaseNameInit opens the account's cache.
        Realm.init(RuntimeEnvironment.getApplication());
        // The file name matches the account cache that DBBaseNameInit opens.
        // deleteRealmIfMigrationNeeded drops the file instead of failing when the schema has
        // changed.
        RealmConfiguration config = new RealmConfiguration.Builder().name("doctor_ihealth.realm")
                .deleteRealmIfMigrationNeeded().build();
        // Deleting the file before opening it keeps rows from earlier tests out of this one.
        Realm.deleteRealm(config);
        realm = Realm.getInstance(config);
    }

    @After
    public void closeRealm() {
        realm.close();
    }

    private static PatientModel patient(String uuid, String group, int position, long version) {
        PatientModel patient = new PatientModel();
        patient.setCH_uuid(uuid);
        patient.setCH_rlgroup(group);
        patient.setPosition(position);
        // setVersion_model returns the model, so its result is what the helper hands back.
        return patient.setVersion_model(version);
    }

    private static List<String> uuids(RealmResults<PatientModel> patients) {
        List<String> uuids = new ArrayList<>();
        // Keeps the result's order, so the assertions also check sorting.
        for (PatientModel patient : patients) {
            uuids.add(patient.getCH_uuid());
        }
        return uuids;
    }

    @Test
    public void groupPatientsComeBackInEitherSortOrder() {
        DBUtils.insertModel(realm, Arrays.asList(patient("p-1", "g-1", 3, 1), patient("p-2", "g-1", 1, 1),
                patient("p-3", "g-2", 2, 1), patient("p-4", "g-1", 2, 1)));

        // Group g-1 holds p-2, p-4 and p-1 at positions 1, 2 and 3; p-3 belongs to g-2 and is left
        // out. With the flag false the order is ascending, and with true it is reversed.
        assertEquals(Arrays.asList("p-2", "p-4", "p-1"),
                uuids(DBUtils.getSomeModel(realm, PatientModel.class, "CH_rlgroup", "g-1", "position", false)));
        assertEquals(Arrays.asList("p-1", "p-4", "p-2"),
                uuids(DBUtils.getSomeModel(realm, PatientModel.class, "CH_rlgroup", "g-1", "position", true)));
    }

    @Test
    public void staleRowsOfOneGroupAreDeletedAndOtherGroupsKept() {
        DBUtils.insertModel(realm, Arrays.asList(patient("p-1", "g-1", 1, 1), patient("p-2", "g-1", 2, 2),
                patient("p-3", "g-2", 3, 1)));

        // Within g-1, p-1 has version 1, below the given 2, so it is deleted, while p-2 with
        // version 2 stays. p-3 also has version 1 but is kept because it belongs to g-2.
        DBUtils.deleteAllInvalidModel(realm, PatientModel.class, "CH_rlgroup", "g-1", 2);

        // What remains, sorted by position, is p-2 at 2 and p-3 at 3.
        assertEquals(Arrays.asList("p-2", "p-3"), uuids(DBUtils.getAllModelAscending(realm, PatientModel.class, "position")));
    }

    @Test
    public void bloodPressureManagerLeavesNoRealmOpenOnceClosed() {
        // An account of its own, as earlier tests' accounts outlive them in SpManager's statics.
        String account = SpManager.getInstance().getDefaultAccuontName();
        // The manager's Realm comes from the default account name, so this test uses a name of its
        // own.
        SpManager.getInstance().setDefaultAccountName("bp-manager");
        try {
            DBBloodPressureManager manager = DBBloodPressureManager.getInstance();
            BloodPressureModel reading = new BloodPressureModel();
            reading.setCH_uuid("bp-1");
            reading.setCH_client_uuid("bp-client-1");
            manager.insertBloodPressureModel(reading);
            assertEquals(1, manager.getAllBloodPressure().size());
            // Looks up the reading by its client uuid and expects its server uuid back.
            assertEquals("bp-1", manager.getSingleBloodPressureModel("bp-client-1").getCH_uuid());

            Realm shared = DBBaseNameInit.getRealm();
            // Realm counts opens of one configuration per thread, so isClosed turns true only
            // after each holder, this test's reference included, has closed it.
            shared.close();
            manager.close();
            assertTrue(shared.isClosed());
        } finally {
            // Restores the previous account even when an assertion fails, so later tests open
            // their usual store.
            SpManager.getInstance().setDefaultAccountName(account);
        }
    }
}
