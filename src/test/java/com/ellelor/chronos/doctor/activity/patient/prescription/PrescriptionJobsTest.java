/*
 * Drives the prescription list, add and edit screens against a running test backend, then checks
 * what that backend's store holds. Each test signs in first, and Screens.settle runs after it.
 * list and firstRow start the list screen for a patient and wait until its tag list has a row. The
 * add tests hand a medicine back through receiveResult as the catalogue would, pick frequency,
 * dose and usage through dialogs and a popup keypad, then save. The edit test copies a stored
 * prescription under a new id and patient, so editing and deleting the copy leaves the seeded
 * record in place.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.prescription.NewMedicationtItemModel;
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

import app.auth.TokenManager;
import app.util.DoctorSpManager;
import backend.Backends;
import backend.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static orders5.Session.tap;

/** A patient's prescriptions by tag (J64), one added from the catalogue (J65), one edited and deleted (J66). */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionJobsTest {

    /**
     * Sets a signed-in token and the doctor uuid before each test, so every screen starts as for a
     * logged-in doctor.
     */
    @Before
    public void signIn() throws Exception {
        TokenManager.getInstance().setToken(Backends.signedIn());
        DoctorSpManager.getInstance().setUuid("doc-0001");
    }

    @After
    public void settle() throws Exception {
        // Screens.settle is called after each test, whether it passed or failed.
        Screens.settle();
    }

    /** J64: the list shows the patient's prescription under its tag with its usage. */
    @Test
    public void prescriptionsAreListedByTag() throws Exception {
        // firstRow waits for the tags to load, then returns the first prescription row inside the
        // first tag.
        View row = firstRow(list("pat-0001"));
        // The usage line joins frequency, dose with its unit, and usage.
        assertEquals("BID 1 片 餐后", ((TextView) row.findViewById(R.id.tv_medication_tag)).getText().toString());
    }

    /** J64: the list's add (+) opens the add screen for the patient. */
    @Test
    public void addOpensTheAddScreen() throws Exception {
        Activity list = list("pat-0001");
        // Called only to wait until the list has loaded; the returned row is not used here.
        firstRow(list);
        ImageView add = list.findViewById(R.id.titleRightImg);
        // The add button must show an image before it is tapped.
        assertNotNull(add.getDrawable());
        tap(add);
        // Robolectric does not launch the next screen, so the started intent is read back and
        // checked instead.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(AddPrescriptionActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("pat-0001", opened.getStringExtra("patient_uuid"));
    }

    /** J65: the add screen asks for a medicine; saving without one is refused; a medicine from the catalogue with frequency, dose and usage is saved. */
    @Test
    public void prescriptionIsAddedFromTheCatalogue() throws Exception {
        Activity add = Robolectric.buildActivity(AddPrescriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddPrescriptionActivity.class).putExtra("patient_uuid", "pat-0017"))
                .setup().get();
        // With no medicine chosen, the name field shows the same prompt string that the refusal
        // toast uses.
        assertEquals(add.getString(R.string.please_select_medication), ((TextView) add.findViewById(R.id.med_name_txt)).getText().toString());
        add.findViewById(R.id.save).performClick();
        // Idling the main looper lets the posted toast appear, so its text can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(add.getString(R.string.please_select_medication), ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.select_medicine).performClick();
        // Selecting a medicine opens the catalogue screen, not the search screen.
        Intent catalogue = shadowOf(add).getNextStartedActivity();
        assertEquals(MedicationHistoryListActivity.class.getName(), catalogue.getComponent().getClassName());
        // Built by hand as the catalogue would return it; only id, names, alias and category are
        // set.
        NewMedicationtItemModel medicine = new NewMedicationtItemModel();
        medicine.setId(1);
        medicine.setFull_name("二甲双胍片");
        medicine.setCH_display_name("二甲双胍片");
        medicine.setCH_alias("格华止");
        medicine.setCH_category(1);
        // The cast picks the Parcelable overload of putExtra. receiveResult then delivers the
        // intent with RESULT_OK, as if the catalogue had finished.
        shadowOf(add).receiveResult(catalogue, Activity.RESULT_OK, new Intent().putExtra("medicine", (Parcelable) medicine));

        // Frequency item at position 2 is picked; the check below expects it to be saved as TID.
        add.findViewById(R.id.choose_drugs_detail_frequency).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content)).performItemClick(null, 2, 2);
        // The dose opens a keypad popup; pressing 2 then OK is expected to store a dose of 2.0.
        add.findViewById(R.id.select_each_dose).performClick();
        View keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        keypad.findViewById(R.id.tv_soft_2).performClick();
        keypad.findViewById(R.id.tv_soft_ok).performClick();
        // The first usage in the dialog is expected to be saved as 口服.
        add.findViewById(R.id.take_method_btn).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content)).performItemClick(null, 0, 0);
        add.findViewById(R.id.save).performClick();
        // The screen finishing marks the save as complete, so the store is read only after that.
        Screens.until(add::isFinishing);

        JsonObject saved = Backends.running().store().find("prescriptions", "patient_uuid", "pat-0017");
        assertEquals("TID", saved.get("frequency").getAsString());
        assertEquals(2.0, saved.get("dose").getAsDouble(), 0.001);
        assertEquals("口服", saved.get("take_method").getAsString());
    }

    /** J65: doses per intake typed for Q6H, then the frequency changed to BID and its two doses typed: the two are saved. */
    @Test
    public void dosesPerIntakeFollowAFrequencyChange() throws Exception {
        // A patient of its own keeps this saved record apart from the one the previous test
        // stores.
        Activity add = Robolectric.buildActivity(AddPrescriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddPrescriptionActivity.class).putExtra("patient_uuid", "pat-0018"))
                .setup().get();
        add.findViewById(R.id.select_medicine).performClick();
        NewMedicationtItemModel medicine = new NewMedicationtItemModel();
        medicine.setId(1);
        medicine.setFull_name("二甲双胍片");
        medicine.setCH_display_name("二甲双胍片");
        medicine.setCH_alias("格华止");
        medicine.setCH_category(1);
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("medicine", (Parcelable) medicine));

        // Per-intake dose slots; the k-th typed value goes into slot k.
        int[] slots = {R.id.rel_unsame_dosege_1, R.id.rel_unsame_dosege_2, R.id.rel_unsame_dosege_3, R.id.rel_unsame_dosege_4};
        // Each row holds a frequency position, then one key per intake. The first row is position
        // 4 with four 1s, for Q6H per the test's comment. The second is position 1 with 2 and 3,
        // for BID. Its values must replace the first pass's four.
        for (int[] pick : new int[][]{{4, R.id.tv_soft_1, R.id.tv_soft_1, R.id.tv_soft_1, R.id.tv_soft_1}, {1, R.id.tv_soft_2, R.id.tv_soft_3}}) {
            add.findViewById(R.id.choose_drugs_detail_frequency).performClick();
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content)).performItemClick(null, pick[0], pick[0]);
            // Switched to per-intake doses again after each frequency choice.
            add.findViewById(R.id.txt_unsame_dose).performClick();
            // k starts at 1 because pick[0] is the frequency position, not a key.
            for (int k = 1; k < pick.length; k++) {
                add.findViewById(slots[k - 1]).performClick();
                View keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
                keypad.findViewById(pick[k]).performClick();
                keypad.findViewById(R.id.tv_soft_ok).performClick();
            }
        }
        add.findViewById(R.id.take_method_btn).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content)).performItemClick(null, 0, 0);
        add.findViewById(R.id.save).performClick();
        Screens.until(add::isFinishing);

        JsonObject saved = Backends.running().store().find("prescriptions", "patient_uuid", "pat-0018");
        assertEquals("BID", saved.get("frequency").getAsString());
        // Only the two doses typed last remain, stored as a JSON array.
        assertEquals("[2.0,3.0]", saved.get("mutl_doses").toString());
    }

    /** J66: a prescription opened from the list gets a note saved, then is deleted (its confirmation says 删除), on the server. */
    @Test
    public void prescriptionEditedThenDeleted() throws Exception {
        // deepCopy lets the copy get a new id and patient while the record with id 1 stays
        // unchanged.
        JsonObject stored = Backends.running().store().find("prescriptions", "id", "1").deepCopy();
        stored.addProperty("id", 66);
        stored.addProperty("patient_uuid", "pat-0010");
        Backends.running().store().add("prescriptions", stored);
        Activity list = list("pat-0010");
        firstRow(list);
        ListView tags = list.findViewById(R.id.patient_lv);
        // tap needs a laid-out child view rather than an adapter-made one, so the test waits for
        // the list to have children.
        Screens.until(() -> tags.getChildCount() > 0);
        // Taps the content of the first prescription in the first tag.
        tap(((ViewGroup) tags.getChildAt(0).findViewById(R.id.ll_container)).getChildAt(0).findViewById(R.id.rl_content));
        Intent intent = shadowOf(list).getNextStartedActivity();

        // Built from the intent the list started, so the edit screen gets the same extras as in
        // the app.
        Activity edit = Robolectric.buildActivity(EditPrescriptionActivity.class, intent).setup().get();
        ((EditText) edit.findViewById(R.id.special_instructions_edit)).setText("睡前加服");
        tap(edit.findViewById(R.id.select_each_dose));
        View keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The keys 1, dot, 5, then OK type a dose of 1.5.
        for (int key : new int[]{R.id.tv_soft_1, R.id.tv_soft_dot, R.id.tv_soft_5, R.id.tv_soft_ok}) {
            tap(keypad.findViewById(key));
        }
        tap(edit.findViewById(R.id.save));
        Screens.until(edit::isFinishing);
        JsonObject edited = Backends.running().store().find("prescriptions", "id", "66");
        assertEquals("睡前加服", edited.get("note").getAsString());
        assertEquals(1.5, edited.get("dose").getAsDouble(), 0.001);

        // A second edit screen is built from the same intent, since the first one has finished.
        Activity again = Robolectric.buildActivity(EditPrescriptionActivity.class, intent).setup().get();
        again.findViewById(R.id.delete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // The confirm button's label is checked before it is pressed.
        assertEquals("删除", ((TextView) ask.findViewById(R.id.action_dialog_confirm)).getText().toString());
        ask.findViewById(R.id.action_dialog_confirm).performClick();
        Screens.until(again::isFinishing);
        // After the delete, find returns null for id 66.
        assertNull(Backends.running().store().find("prescriptions", "id", "66"));
    }

    /**
     * Builds the list screen with the patient passed as extra_uuid.
     */
    private static Activity list(String patient) {
        return Robolectric.buildActivity(PrescriptionNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrescriptionNewActivity.class).putExtra("extra_uuid", patient))
                .setup().get();
    }

    private static View firstRow(Activity list) throws InterruptedException {
        // Polls until the tag list exists, has an adapter and holds at least one item.
        Screens.until(() -> list.findViewById(R.id.patient_lv) != null
                && ((ListView) list.findViewById(R.id.patient_lv)).getAdapter() != null
                && ((ListView) list.findViewById(R.id.patient_lv)).getAdapter().getCount() > 0);
        ListView tags = list.findViewById(R.id.patient_lv);
        // getView on the adapter inflates a new row, independent of what the ListView has laid
        // out.
        View tag = tags.getAdapter().getView(0, null, tags);
        // The first child of ll_container is the first prescription under that tag.
        return ((android.view.ViewGroup) tag.findViewById(R.id.ll_container)).getChildAt(0);
    }
}
