/*
 * Drives the dial pad, call screen and caller number list with Session.tap, against a CallSdk
 * helper signed in during setUp. dialPad opens DialActivity, waits for the caller number to show
 * over the pad, then taps one key per digit. The tests check the grouped display, which activity
 * the call button starts, the number that reaches the line, and the call record logged with the
 * server. They also check the toast for an invalid number. The call screen test builds
 * CallActivity straight from an intent extra to check the region lookup and mute.
 */
package com.pelnerex.dz.sdk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static orders5.Session.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelnerex.dz.sdk.call.ui.activity.CallActivity;
import com.pelnerex.dz.sdk.call.ui.activity.ClientDetailAlertActivity;
import com.pelnerex.dz.sdk.call.ui.activity.DialActivity;
import com.pelnerex.dz.sdk.call.ui.activity.DidPhoneNumberListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import line.TelephoneLine;

/** J110: the dial pad and placing a call, its keys and buttons tapped. */
@RunWith(RobolectricTestRunner.class)
public class DialActivityTest {
    private CallSdk sdk;

    @Before
    public void setUp() throws Exception {
        sdk = new CallSdk().signedIn();
    }

    @After
    public void tearDown() {
        sdk.stop();
    }

    /** The pad with the digits tapped on its keys. */
    private DialActivity dialPad(String digits) throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its views exist and are
        // laid out before any tap.
        DialActivity dial = Robolectric.buildActivity(DialActivity.class, new Intent(sdk.app, DialActivity.class)).setup().get();
        // The pad is returned only once the caller number has arrived, so every test starts from a
        // loaded screen.
        CallSdk.await(() -> dial.viewDataBinding.tvShowCallNumber.getText().toString().equals("02868880001"));
        for (char c : digits.toCharArray()) {
            // '0' maps to R.id.zero, and any other digit indexes the array at c - '0': '7' gives
            // index 7, R.id.seven. Slot 0 is never read. A character outside '0' to '9' gives a
            // negative or too-large index and throws ArrayIndexOutOfBoundsException.
            int id = c == '0' ? R.id.zero : new int[]{0, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five,
                    R.id.six, R.id.seven, R.id.eight, R.id.nine}[c - '0'];
            tap(dial.findViewById(id));
        }
        return dial;
    }

    @Test
    public void dialledNumberIsGroupedAndCalledWithTheCallScreen() throws Exception {
        DialActivity dial = dialPad("13900010000");
        // Eleven digits are shown grouped 3-4-4.
        assertEquals("139 0001 0000", dial.viewDataBinding.digits.getText().toString());

        tap(dial.viewDataBinding.dialpadFloatingActionButton);
        // getNextStartedActivity takes the intent off Robolectric's queue; the activity is not
        // launched until it is built below.
        Intent callScreen = shadowOf(dial).getNextStartedActivity();
        assertEquals(ClientDetailAlertActivity.class.getName(), callScreen.getComponent().getClassName());
        ClientDetailAlertActivity screen = Robolectric.buildActivity(ClientDetailAlertActivity.class, callScreen).setup().get();
        sdk.line();
        assertEquals("13900010000", TelephoneLine.currentNumber());
        CallSdk.await(() -> screen.viewDataBinding.tvDetailName.getText().toString().equals("张伟"));
        // the line reported the call started: the SDK holds its ids and logged it with the call server
        assertEquals("13900010000", ICCService.getInstance().getCallProcessInfo().getPhoneNumber());
        // get(1) below is only safe once the list has reached two records.
        CallSdk.await(() -> sdk.backend.store().list("dz_call_records").size() == 2);
        assertEquals("02868880001", sdk.backend.store().list("dz_call_records").get(1).get("callerPhone").getAsString());
    }

    @Test
    public void callScreenShowsTheNumberAndItsRegionAndMutes() {
        // The extra carries a leading 0; the screen shows the number without it, "013900010000"
        // becoming "13900010000".
        Intent intent = new Intent(sdk.app, CallActivity.class).putExtra(CallActivity.INTENT_PARAM_PHONE_NUMBER, "013900010000");
        CallActivity call = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        assertEquals("13900010000", call.viewDataBinding.tvPhone.getText().toString());
        // The region text arrives asynchronously, so it is awaited rather than read at once.
        CallSdk.await(() -> call.viewDataBinding.tvNumberAttribution.getText().toString().equals("四川 成都 中国移动"));
        // performClick skips the touch path that tap checks, so it clicks even without layout
        // checks.
        call.viewDataBinding.tvMute.performClick();
        assertTrue(CallActivity.CURRENT_CALL_IS_MUTE);
        assertTrue(shadowOf(DZSdk.getWebView().getView()).getLastEvaluatedJavascript().contains("muteCall"));
    }

    /** J114: the caller number shown over the pad opens the list of caller numbers. */
    @Test
    public void callerNumberOpensTheCallerNumbers() throws Exception {
        // An empty string taps no keys, leaving only the caller number row to tap.
        DialActivity dial = dialPad("");
        tap(dial.viewDataBinding.llShowCallNumber);
        assertEquals(DidPhoneNumberListActivity.class.getName(), shadowOf(dial).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anInvalidNumberIsNotCalled() throws Exception {
        DialActivity dial = dialPad("12345");
        tap(dial.viewDataBinding.dialpadFloatingActionButton);
        // An invalid number starts nothing; the refusal shows only as the toast.
        assertNull(shadowOf(dial).getNextStartedActivity());
        assertEquals("请输入合法的电话号码后再试，座机号需加区号。", ShadowToast.getTextOfLatestToast());
    }
}
