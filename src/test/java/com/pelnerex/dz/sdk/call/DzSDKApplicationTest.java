/*
 * Boots DzSDKApplication as the Robolectric application and checks what its startup leaves behind.
 * DZSdk must hold that very instance, the first service started must be ICCService, and night mode
 * must be off by default.
 */
package com.pelnerex.dz.sdk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J115: the SDK as a standalone app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DzSDKApplication.class)
public class DzSDKApplicationTest {

    @Test
    public void startsTheSdkAndItsCallService() {
        DzSDKApplication app = (DzSDKApplication) RuntimeEnvironment.getApplication();
        assertSame(app, DZSdk.getApplication());
        // Only the first queued service start is read.
        assertEquals(ICCService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
