/*
 * Runs the call SDK's detail and DID-number screens against the backend that CallSdk starts before
 * each test and stops after it. Detail tests open the screen through DZSdk.callDetail from a bare
 * host activity, rebuild the intent it fired with Robolectric, and poll with CallSdk.await until
 * server answers fill the binding and adapter. The DID test builds its activity directly and
 * checks the result it sets when a row is tapped.
 */
package com.pelnerex.dz.sdk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static orders5.Session.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.pelnerex.dz.sdk.call.ui.activity.CallDetailActivity;
import com.pelnerex.dz.sdk.call.ui.activity.DidPhoneNumberListActivity;
import com.pelnerex.dz.sdk.call.ui.activity.EditMoreTextActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J113: a call's detail; J114: the DID number list. */
@RunWith(RobolectricTestRunner.class)
public class CallDetailActivityTest {
    private CallSdk sdk;

    @Before
    public void setUp() throws Exception {
        // signedIn blocks until the SDK reports its init result, so every test starts initialised.
        sdk = new CallSdk().signedIn();
    }

    @After
    public void tearDown() {
        // Stopping also clears the backend URL property, so the next test's CallSdk sets its own.
        sdk.stop();
    }

    @Test
    public void showsTheCallsDetail() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DZSdk.callDetail(host, "icc-0001", "par-0001");
        // The host only fires an intent; the detail screen is built from that intent and set up
        // through resume.
        CallDetailActivity detail = Robolectric.buildActivity(CallDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        CallSdk.await(() -> detail.viewDataBinding.tvCustomerName.getText().toString().equals("张伟"));
        assertEquals("13900010000", detail.viewDataBinding.tvCallNumber.getText().toString());
        assertEquals("四川 成都", detail.viewDataBinding.tvCallNumberRegion.getText().toString());
        assertEquals("外呼", detail.viewDataBinding.tvCallType.getText().toString());
        assertEquals("00:03:12", detail.viewDataBinding.tvCallDuration.getText().toString());
        // The seeded record fields give two rows once the answer arrives.
        CallSdk.await(() -> detail.callDetailAdapter.getData().size() == 2);
        // the notes row below the call's facts (the page swiped up) opens the long-text editor; 保存 under the page saves
        detail.viewDataBinding.scrollview.scrollTo(0, detail.viewDataBinding.scrollview.getChildAt(0).getHeight());
        tap(detail.findViewById(R.id.ll_go));
        // Opening the editor only fires an intent, so the check reads the started intent's
        // component class.
        assertEquals(EditMoreTextActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        tap(detail.viewDataBinding.tvSave);
        // Saving finishes the screen after the server's answer, hence the wait.
        CallSdk.await(detail::isFinishing);
    }

    /** A time item whose saved value is a date with its time shows, and keeps, that time. */
    @Test
    public void aTimeItemKeepsItsTime() throws Exception {
        // Adds a type 7 field holding a date and time to the seeded settings before the screen
        // opens, so the adapter has three rows instead of two.
        sdk.backend.store().setting("dz_record_fields").getAsJsonArray().add(com.google.gson.JsonParser.parseString(
                "{\"id\": 103, \"name\": \"回访时间\", \"type\": 7, \"value\": \"2026-12-02 14:30:00\", \"otherRules\": {\"fieldInnerType\": 1}}"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DZSdk.callDetail(host, "icc-0001", "par-0001");
        CallDetailActivity detail = Robolectric.buildActivity(CallDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        CallSdk.await(() -> detail.callDetailAdapter.getData().size() == 3);
        // rows scrolls each position into view before reading it, so rows below the screen are
        // also included.
        java.util.List<String> rows = CallSdk.rows(detail.viewDataBinding.recCommunicateList);
        assertTrue(rows.toString(), rows.contains("2026-12-02 14:30:00"));
    }

    @Test
    public void didNumbersAreListedAndOneIsPicked() throws Exception {
        DidPhoneNumberListActivity list = Robolectric.buildActivity(DidPhoneNumberListActivity.class).setup().get();
        // Two numbers are seeded; the wait holds until both are loaded.
        CallSdk.await(() -> list.adapterDataList.size() == 2);
        assertEquals(java.util.List.of("02868880001", "02868880002"), CallSdk.rows(list.viewDataBinding.recyclerview));
        // Position 1 is the second number, and its text must come back as the showNumber extra
        // with RESULT_OK.
        tap(list.viewDataBinding.recyclerview.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("02868880002", shadowOf(list).getResultIntent().getStringExtra("showNumber"));
    }
}
