package backend;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the main looper until a screen shows what its requests to the backend stand-in brought. */
public final class Screens {
    private Screens() {
    }

    public static void until(BooleanSupplier shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the screen did not show the answer in time", shown.getAsBoolean());
    }

    /** Lets the answers a screen still waits for arrive and be handled, so that none lands in the next test. */
    public static void settle() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 5_000;
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(10);
        }
    }
}
