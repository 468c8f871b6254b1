package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app's screens as a user would and tells what they show. */
public final class Screens {
    private Screens() {
    }

    /** Lets the main thread run for the given time (the app's delayed posts and answers from the backend). */
    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        } while (System.currentTimeMillis() < end);
    }

    /** The intent the activity starts next, waiting up to 10 s for it (requests go to the backend). */
    public static Intent started(Activity from) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            idle(20);
        }
        return shadowOf(from).getNextStartedActivity();
    }

    /** The next screen the activity starts, opened with the intent it used. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Activity from, Class<T> expected) throws Exception {
        Intent intent = started(from);
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError(from.getClass().getSimpleName() + " did not open " + expected.getSimpleName() + ": " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static String shows(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    public static String shows(Activity activity) {
        return shows(activity.getWindow().getDecorView());
    }

    /** The dialog shown last, or null. */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
