/*
 * Robolectric tests of PatientAddTagActivity, checking saved tags in the running backend's store
 * and the screen's toasts and dialogs. Before each test, AppInfo is initialised and
 * RetrofitManager gets the signed-in token. The open helpers build the editor with a "tags"
 * parcelable list of preselected TagModels and a "uuid" extra; the patient is pat-0002 unless a
 * test names another. Tests click tag cells, save or leave, and then wait on a condition, mostly
 * through Screens.until. Each test uses its own patient, except the first, which reopens pat-0002.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.TagModel;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.AppInfo;
import backend.Backends;
import backend.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PatientAddTagActivityTest {

    @Before
    public void signIn() throws Exception {
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        RetrofitManager.setServerToken(Backends.signedIn());
    }

    /** J37: a pay tag chosen and saved is stored on the patient and checked again when the editor reopens. */
    @Test
    public void savedTagIsStoredAndShownOnReturn() throws Exception {
        // An empty list starts the editor with no tag preselected.
        PatientAddTagActivity editor = open(new ArrayList<>());
        editor.findViewById(R.id.layout_patient_tag_signed).performClick();
        editor.findViewById(R.id.iv_patient_add_tag_save).performClick();
        // The same polling as Screens.until, written out: up to 10 seconds, draining the main
        // looper and sleeping 10 ms per round.
        long end = System.currentTimeMillis() + 10_000;
        while (!editor.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(editor.isFinishing());

        // Rebuilds TagModels from the stored JSON, mapping "cat" to cat and "name" to tag, so they
        // can be passed back in the way a caller would pass them.
        ArrayList<TagModel> stored = new ArrayList<>();
        JsonObject patient = Backends.running().store().find("patients", "uuid", "pat-0002");
        for (JsonElement element : patient.getAsJsonArray("tags")) {
            TagModel tag = new TagModel();
            tag.setCat(element.getAsJsonObject().get("cat").getAsString());
            tag.setTag(element.getAsJsonObject().get("name").getAsString());
            stored.add(tag);
        }
        // Checks the last stored tag, which should be the one just chosen.
        assertEquals("已签约", stored.get(stored.size() - 1).getTag());

        // Reopening with the stored list should show the signed check and hide the unsigned one.
        PatientAddTagActivity reopened = open(stored);
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.iv_patient_tag_signed_check).getVisibility());
        assertEquals(View.GONE, reopened.findViewById(R.id.iv_patient_tag_unsigned_check).getVisibility());
    }

    /** J37: a save the server refuses (a patient it doesn't know) says so and keeps the editor open. */
    @Test
    public void refusedSaveSaysSoAndStays() throws Exception {
        // pat-unknown is a patient the backend doesn't hold, so the save request is refused.
        PatientAddTagActivity editor = open(new ArrayList<>(), "pat-unknown");
        editor.findViewById(R.id.layout_patient_tag_signed).performClick();
        editor.findViewById(R.id.iv_patient_add_tag_save).performClick();
        // Waits for the failure toast; the editor must still be open after it.
        Screens.until(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(editor.isFinishing());
    }

    /** Leaving with unsaved changes asks first (the shared ActionDialog); declining leaves and stores nothing. */
    @Test
    public void leavingWithChangesAsksAndDecliningSavesNothing() throws Exception {
        // pat-0004 starts with one stored tag, which the final count relies on.
        PatientAddTagActivity editor = open(new ArrayList<>(), "pat-0004");
        editor.findViewById(R.id.layout_patient_tag_good).performClick();
        // Leaving after a change should raise the confirmation dialog instead of closing at once.
        editor.findViewById(R.id.tag_back_layout).performClick();

        // The confirmation is the most recently shown dialog.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("保存本次编辑?", ((TextView) ask.findViewById(R.id.action_dialog_title)).getText().toString());
        // The cancel button declines the save; the dialog must close and the editor must finish.
        ask.findViewById(R.id.action_dialog_cancel).performClick();
        assertFalse(ask.isShowing());
        assertTrue(editor.isFinishing());
        JsonObject patient = Backends.running().store().find("patients", "uuid", "pat-0004");
        // The count is still one, so declining stored nothing.
        assertEquals(1, patient.getAsJsonArray("tags").size());
    }

    /** J37: a custom tag typed in the add cell's dialog is saved on the patient. */
    @Test
    public void customTagAddedIsStored() throws Exception {
        PatientAddTagActivity editor = open(new ArrayList<>(), "pat-0005");
        GridView grid = editor.findViewById(R.id.gv_patient_add_tag_tag);
        // The grid fills after the activity is set up, so the test waits for children before using
        // them.
        Screens.until(() -> grid.getChildCount() > 0);
        // The add cell is the grid's last child.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.item_addLayout).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edit_tag)).setText("夜班工作");
        add.findViewById(R.id.tag_confirm_layout).performClick();
        editor.findViewById(R.id.iv_patient_add_tag_save).performClick();
        JsonObject patient = Backends.running().store().find("patients", "uuid", "pat-0005");
        // Passes once the stored tags array's text contains the custom tag.
        Screens.until(() -> patient.getAsJsonArray("tags").toString().contains("夜班工作"));
    }

    /** J37: a custom tag the patient has is still saved after the editor went to the background and came back. */
    @Test
    public void customTagSurvivesBackground() throws Exception {
        TagModel custom = new TagModel();
        custom.setCat("customize");
        custom.setTag("夜班工作");
        ArrayList<TagModel> tags = new ArrayList<>();
        tags.add(custom);
        // The editor starts with one tag of category "customize".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientAddTagActivity.class)
                .putParcelableArrayListExtra("tags", tags).putExtra("uuid", "pat-0006");
        ActivityController<PatientAddTagActivity> controller = Robolectric.buildActivity(PatientAddTagActivity.class, intent).setup();
        // Takes the editor through the background and back before any edit is made.
        controller.pause().stop().restart().start().resume();
        PatientAddTagActivity editor = controller.get();
        editor.findViewById(R.id.layout_patient_tag_signed).performClick();
        editor.findViewById(R.id.iv_patient_add_tag_save).performClick();
        Screens.until(editor::isFinishing);
        JsonObject patient = Backends.running().store().find("patients", "uuid", "pat-0006");
        // The preselected custom tag must still be among the saved tags after the signed tag is
        // added and saved.
        assertTrue(patient.getAsJsonArray("tags").toString().contains("夜班工作"));
    }

    /**
     * Opens for the default patient pat-0002.
     */
    private static PatientAddTagActivity open(ArrayList<TagModel> tags) {
        return open(tags, "pat-0002");
    }

    private static PatientAddTagActivity open(ArrayList<TagModel> tags, String uuid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientAddTagActivity.class)
                .putParcelableArrayListExtra("tags", tags).putExtra("uuid", uuid);
        // setup() takes the activity through create, start and resume, so its views can be clicked
        // at once.
        return Robolectric.buildActivity(PatientAddTagActivity.class, intent).setup().get();
    }
}
