/*
 * Edits a customer's fields through EditClientActivity and reads the saved values straight from
 * the backend store's dz_customers record, with a signed-in CallSdk helper per test. editor()
 * opens the screen for one customer id and waits for its six rows. type() fills one row's text
 * field by position, and field() looks a stored value up by its code. The tests cover a saved
 * remark that leaves the name intact, a malformed email refused with a toast and nothing stored,
 * and a dotted email accepted. A last test checks the 500-character cap of EditMoreTextActivity.
 */
package com.pelnerex.dz.sdk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static orders5.Session.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelnerex.dz.sdk.call.ui.activity.EditClientActivity;
import com.pelnerex.dz.sdk.call.ui.activity.EditMoreTextActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J112: editing a customer's fields. */
@RunWith(RobolectricTestRunner.class)
public class EditClientActivityTest {
    private CallSdk sdk;

    @Before
    public void setUp() throws Exception {
        sdk = new CallSdk().signedIn();
    }

    @After
    public void tearDown() {
        sdk.stop();
    }

    private EditClientActivity editor() {
        Intent intent = new Intent(sdk.app, EditClientActivity.class).putExtra(EditClientActivity.INTENT_PARAM_COMMUNICATE_ID, "cus-0001");
        EditClientActivity editor = Robolectric.buildActivity(EditClientActivity.class, intent).setup().get();
        // type() addresses rows by position (the tests use 3 for email and 5 for remark), so all
        // six rows must be bound first.
        CallSdk.await(() -> editor.mCreateClientAdapter.getData().size() == 6);
        return editor;
    }

    /** Types into a text row as a user does: focus it, type, move on (the row keeps its text when focus leaves). */
    private static void type(EditClientActivity editor, int row, String text) {
        RecyclerView list = editor.viewDataBinding.recList;
        list.scrollToPosition(row);
        // Idling lets the RecyclerView lay out and bind the row scrolled to; otherwise
        // findViewHolderForAdapterPosition can return null for an offscreen row.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        EditText field = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.layout_item_create_edittext);
        field.requestFocus();
        field.setText(text);
        // The listener is called by hand with hasFocus false, because no other view takes focus
        // here and real focus never leaves the field.
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }

    private String field(String code) {
        // Scans the record's fields array for the code; returns null when no entry matches.
        for (JsonElement field : sdk.backend.store().find("dz_customers", "customerId", "cus-0001").getAsJsonArray("fields")) {
            JsonObject item = field.getAsJsonObject();
            if (item.get("code").getAsString().equals(code)) {
                return item.get("value").getAsString();
            }
        }
        return null;
    }

    @Test
    public void editedFieldsAreSaved() throws Exception {
        EditClientActivity editor = editor();
        type(editor, 5, "每周随访一次");
        tap(editor.viewDataBinding.btnSave);
        // Saving goes through the backend, so the test waits for the activity to finish before
        // reading the store.
        CallSdk.await(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals("每周随访一次", field("REMARK"));
        assertEquals("张伟", field("NAME"));
    }

    @Test
    public void aMalformedEmailIsRefused() {
        EditClientActivity editor = editor();
        type(editor, 3, "zhangwei.example");
        // The refusal is synchronous, so performClick and immediate assertions suffice; the
        // activity stays open.
        editor.viewDataBinding.btnSave.performClick();
        assertEquals("邮箱格式错误", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // The stored email stays the empty string, so nothing was written.
        assertEquals("", field("EMAIL"));
    }

    @Test
    public void anEmailWithADotIsSaved() throws Exception {
        EditClientActivity editor = editor();
        type(editor, 3, "zhang.wei@example.com");
        tap(editor.viewDataBinding.btnSave);
        CallSdk.await(editor::isFinishing);
        assertEquals("zhang.wei@example.com", field("EMAIL"));
    }

    @Test
    public void aLongTextStopsAt500Characters() {
        Intent intent = new Intent(sdk.app, EditMoreTextActivity.class).putExtra(EditMoreTextActivity.INTENT_PARAM_TITLE_NAME, "通话小结");
        EditMoreTextActivity editor = Robolectric.buildActivity(EditMoreTextActivity.class, intent).setup().get();
        // 600 characters go in; the counter and the returned value both stop at 500.
        editor.viewDataBinding.etInput.setText("随".repeat(600));
        assertEquals("500/500", editor.viewDataBinding.tvCount.getText().toString());
        editor.viewDataBinding.btnSave.performClick();
        assertTrue(editor.isFinishing());
        // The result code is the activity's own RESULT_CODE, not RESULT_OK.
        assertEquals(EditMoreTextActivity.RESULT_CODE, shadowOf(editor).getResultCode());
        assertEquals(500, shadowOf(editor).getResultIntent().getStringExtra(EditMoreTextActivity.ACTIVITY_RESULT_VALUE).length());
    }
}
