package com.ellelor.chronos.shortvideo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ellelor.chronos.patient.base.net.http.RetrofitManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.AppInfo;
import app.format.ImageLoader;
import backend.Backends;
import backend.Store;

/** The short-video tests' start: the backend stand-in, a signed-in doctor, the app's set-up. */
final class TestBackend {

    private TestBackend() {
    }

    /**
     * Doctor 13800000001 signed in, as login leaves the app; AppInfo and the image loader set up as
     * the app's Application does. Frames run only as the clock is moved (the player's guide
     * animation never ends).
     */
    static Store start() throws IOException {
        RetrofitManager.setServerToken(Backends.signedIn());
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        ImageLoader.init(RuntimeEnvironment.getApplication());
        ShadowChoreographer.setPaused(true);
        return Backends.running().store();
    }

    /** Runs the main looper (answers arrive from other threads) until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }
}
