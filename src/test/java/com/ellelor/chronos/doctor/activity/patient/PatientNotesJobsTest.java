/*
 * Robolectric tests of a patient's important-information notes, checked against the backend's
 * store and not only the screens. The first test takes one note through
 * ImportantInformationActivity and its add and update screens, then deletes it from the long-press
 * dialog. Each follow-on screen is built by next() from the intent the previous screen recorded as
 * started. The second test checks that an empty add never reaches the store. note() reads a
 * patient's row from important_info, and the tests take a null result to mean no note is stored.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.ellelor.chronos.doctor.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backends;
import backend.Screens;

import static orders5.Session.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J39: a patient's important notes, from the list the hub opens. */
@RunWith(RobolectricTestRunner.class)
public class PatientNotesJobsTest {

    @Before
    public void signIn() throws Exception {
        login();
    }

    @After
    public void settle() throws Exception {
        Screens.settle();
    }

    /** A note added, edited and deleted is stored so on the server, and the list shows it meanwhile. */
    @Test
    public void noteAddedEditedAndDeleted() throws Exception {
        // setup() drives the list screen to resumed. The patient_uuid and extra_name extras name
        // whose notes are listed.
        ActivityController<ImportantInformationActivity> notes = Robolectric.buildActivity(ImportantInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImportantInformationActivity.class)
                        .putExtra("patient_uuid", "pat-0005").putExtra("extra_name", "患者五")).setup();
        // Robolectric only records the start of the add screen, so next() builds that screen from
        // the recorded intent.
        orders5.Session.tap(notes.get().findViewById(R.id.add_info));
        Activity add = next(notes.get(), AddImportantInformationActivity.class);
        ((EditText) add.findViewById(R.id.edit_info)).setText("青霉素过敏");
        add.findViewById(R.id.txt_add_info).performClick();
        // The stored text is checked only after the add screen has finished, the point at which
        // the save has gone through.
        Screens.until(add::isFinishing);
        assertEquals("青霉素过敏", note("pat-0005").get("information").getAsString());

        // Pausing and resuming plays the return from the add screen. After it, the list must show
        // exactly the one saved note.
        notes.pause().resume();
        ListView list = notes.get().findViewById(R.id.recyclerView);
        Screens.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // Clicking row 0, with a null view, must open the update screen already filled with the
        // stored text.
        list.performItemClick(null, 0, 0);
        Activity update = next(notes.get(), UpdateImportantInformationActivity.class);
        assertEquals("青霉素过敏", ((EditText) update.findViewById(R.id.edit_info)).getText().toString());
        ((EditText) update.findViewById(R.id.edit_info)).setText("青霉素、头孢过敏");
        update.findViewById(R.id.txt_add_info).performClick();
        Screens.until(update::isFinishing);
        assertEquals("青霉素、头孢过敏", note("pat-0005").get("information").getAsString());

        // The old adapter is kept so the wait below can tell the list was rebuilt, since it still
        // has one row either way.
        Object edited = list.getAdapter();
        notes.pause().resume();
        Screens.until(() -> list.getAdapter() != edited && list.getAdapter().getCount() == 1);
        // The long-click listener is called directly. The confirm dialog it opens is then found as
        // the latest dialog.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.action_dialog_confirm).performClick();
        // An empty list here, together with a null store row, shows the delete reached the
        // backend.
        Screens.until(() -> list.getAdapter().getCount() == 0);
        assertNull(note("pat-0005"));
    }

    /** An empty note is not sent: the add screen stays and asks for text. */
    @Test
    public void emptyNoteIsNotSaved() throws Exception {
        // The add screen is built directly and keyed by uuid_id, not by the patient_uuid extra
        // that the list screen takes.
        Activity add = Robolectric.buildActivity(AddImportantInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddImportantInformationActivity.class)
                        .putExtra("uuid_id", "pat-0006")).setup().get();
        add.findViewById(R.id.txt_add_info).performClick();
        // The test checks the toast and the store; it does not check whether the add screen stayed
        // open.
        Screens.until(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(note("pat-0006"));
    }

    private static JsonObject note(String patient) throws Exception {
        // A null result is read by the callers as no note stored for that patient.
        return Backends.running().store().find("important_info", "patient_id", patient);
    }

    /**
     * Package-visible, so other tests in this package can call it. getNextStartedActivity consumes
     * the recorded intent. If no screen was started, the intent is null and the call to
     * getComponent fails with a NullPointerException.
     */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
