/*
 * Checks the intro web screen under Robolectric in two ways: a message pushed into the web view's
 * JavaScript bridge, and a tap on the title bar's back. Each way is judged by whether the activity
 * is finishing. Each test calls AppInfo.instance.init with the test application before building
 * the activity, so both start from the same app setup.
 */
package com.ellelor.chronos.doctor.activity.accound.setting;

import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import app.AppInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class H5AboutYuTangActivityTest {

    /** J17: the app's intro page opens under its title; the page's backToNativePage closes it. */
    @Test
    public void introPageClosesWhenThePageGoesBack() throws Exception {
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        H5AboutYuTangActivity activity = Robolectric.buildActivity(H5AboutYuTangActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.txt_include_title_title);
        assertEquals(activity.getString(R.string.app_introduce), title.getText().toString());

        BridgeWebView web = activity.findViewById(R.id.webview);
        // The bridge object is looked up on the shadow by the name it was registered under.
        // getMethod finds the public send, and setAccessible lets the reflective call go through
        // even if the object's class itself is not public.
        Object bridge = shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method send = bridge.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        // The payload is a JSON message naming the backToNativePage handler with empty data, in
        // the form a page script sends.
        send.invoke(bridge, "{\"handlerName\":\"backToNativePage\",\"data\":\"\"}");
        // Idling the main looper runs whatever the bridge posted there, so isFinishing is read
        // only after the handler has acted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /** The web pages' title bar: its back closes the page. */
    @Test
    public void titleBackClosesThePage() throws Exception {
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        H5AboutYuTangActivity activity = Robolectric.buildActivity(H5AboutYuTangActivity.class).setup().get();
        orders5.Session.tap(activity.findViewById(R.id.img_title_left));
        assertTrue(activity.isFinishing());
    }
}
