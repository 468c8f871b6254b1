/*
 * Checks that a Xiaomi push registration result reaches the IM push manager as its token, but only
 * after a delay. The receiver is registered for push messages, and registration is started. The
 * main looper is then idled first without advancing time, and then for three seconds.
 */
package com.ellelor.chronos.doctor.brandpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Looper;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import io.rong.push.PushManager;
import io.rong.push.PushType;

@RunWith(RobolectricTestRunner.class)
public class YTMiMessageReceiverTest {
    /** The Xiaomi registration id reaches the IM push manager 3 s after the "register" result. */
    @Test
    public void registrationIdIsHandedOnAfterThreeSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        app.registerReceiver(new YTMiMessageReceiver(), new IntentFilter(PushMessageReceiver.RECEIVE_MESSAGE));

        MiPushClient.registerPush(app, "app-id", "app-key");
        // idle runs only tasks that are due now, so the token is still null; this shows the
        // handoff is delayed.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(PushManager.getInstance().getToken(PushType.XIAOMI));

        // Moving the looper clock forward three seconds runs the delayed task, which stores the
        // registration id as the Xiaomi token.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MiPushClient.getRegId(app), PushManager.getInstance().getToken(PushType.XIAOMI));
    }
}
