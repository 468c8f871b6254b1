/*
 * Exercises the call SDK's static DZSdk entry points under Robolectric, each test on a CallSdk
 * helper created in setUp and stopped in tearDown. The tests check the init result and the page
 * the SDK's web view loads, and the login observer's success and failure paths. They also check
 * how WebViewPxAdapterUtil parses a px offset, and that a system phone state change ends a call in
 * progress. Asynchronous answers are awaited through CallSdk.await with a condition, so an
 * assertion runs only once its result field is filled.
 */
package com.pelnerex.dz.sdk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.bean.UserInfo;
import com.pelnerex.dz.sdk.call.utils.WebViewPxAdapterUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J109: the SDK's public API against the call server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DZSdkTest {
    /**
     * Built anew for every test; the tests read its initResult and app fields.
     */
    private CallSdk sdk;

    @Before
    public void setUp() throws Exception {
        sdk = new CallSdk();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, failed ones included, so each helper started in setUp
        // is stopped.
        sdk.stop();
    }

    @Test
    public void initSignsInAndLoadsTheIccPage() {
        sdk.signedIn();
        // initResult is read right after signedIn with no await, unlike the unknown-token test
        // below.
        assertEquals("success", sdk.initResult);
        String page = shadowOf(DZSdk.getWebView().getView()).getLastLoadedUrl();
        // Only the prefix is compared, so any time value passes; the loaded page doubles as the
        // failure message.
        assertTrue(page, page.startsWith("https://127.callcenter.example/icc/h5/index.html?time="));
    }

    /** A floating web view placed at a percent plus a px offset lands that offset after the percent. */
    @Test
    public void aPlusOffsetIsAdded() {
        android.app.Activity activity = org.robolectric.Robolectric.setupActivity(android.app.Activity.class);
        // With "50% + 30px" the left edge must equal the "50%" position plus pxAdapter(activity,
        // 30), so the 30 is scaled by pxAdapter rather than added as raw pixels.
        assertEquals(WebViewPxAdapterUtil.getPxLeft(activity, "50%") + WebViewPxAdapterUtil.pxAdapter(activity, 30),
                WebViewPxAdapterUtil.getPxLeft(activity, "50% + 30px"));
    }

    @Test
    public void initWithAnUnknownTokenFails() {
        // No signedIn here: init goes straight out with a token the server does not know.
        DZSdk.init("127", "not-a-token");
        CallSdk.await(() -> sdk.initResult != null);
        assertEquals("登录已失效，请重新登录", sdk.initResult);
    }

    @Test
    public void accountLoginChecksThePassword() {
        sdk.signedIn();
        // A one-element array lets the anonymous observer write an answer that the lambda in await
        // can poll.
        String[] result = new String[1];
        DZSdk.accountLoginIn("wangjianguo", "Agent@123", "127", false, null, observer(result));
        CallSdk.await(() -> result[0] != null);
        assertEquals("王建国", result[0]);
        // Reset to null so the next await waits for the second login's answer and not the first
        // one's.
        result[0] = null;
        DZSdk.accountLoginIn("wangjianguo", "wrong", "127", false, null, observer(result));
        CallSdk.await(() -> result[0] != null);
        assertEquals("账号或密码错误", result[0]);
    }

    @Test
    public void aSystemCallEndsTheIccCall() {
        sdk.signedIn();
        DZSdk.answerCall();
        assertTrue(DZSdk.isCalling());
        TelephonyManager telephony = (TelephonyManager) sdk.app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000009");
        // Checked with no await, so the ringing state must end the call during setCallState
        // itself.
        assertFalse(DZSdk.isCalling());
        assertTrue(shadowOf(DZSdk.getWebView().getView()).getLastEvaluatedJavascript().contains("cancelOrHangupCall"));
    }

    /**
     * Success and failure both land in the same slot (name or error message), so one assertEquals
     * covers either outcome.
     */
    private static BaseObserver<UserInfo> observer(String[] result) {
        return new BaseObserver<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                result[0] = data.getName();
            }

            @Override
            public void onFailure(Throwable e, String errorMessage) {
                result[0] = errorMessage;
            }
        };
    }
}
