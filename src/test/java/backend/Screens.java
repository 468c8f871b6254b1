package backend;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.os.Looper;

import com.ellelor.chronos.doctor.activity.home.HomeActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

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

    /**
     * Makes Robolectric report the app in front with home on top, as MessageReceiver and IHealthApp.isAppForeground
     * read the top running task (Robolectric reports none by itself).
     */
    public static void homeInFront() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = task.baseActivity = new ComponentName(RuntimeEnvironment.getApplication(), HomeActivity.class);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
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
