package orders5;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.login.LoginActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.common.AppSpHelper;
import backend.Backends;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seeded doctor signed in through the login screen, and what the screens then show. */
public final class Session {
    private Session() {
    }

    /** Logs 13800000001 in as the app does (token, hospital, teams, IM) and waits until login opens home. */
    public static void login() throws Exception {
        Backends.running();
        AppSpHelper.put("accept_pricacy_policy", true);
        IHealthApp.getInstance().initPush();
        Activity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.phoneNumber)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password)).setText("Doctor@123");
        ((CheckBox) login.findViewById(R.id.doctor_login_agree_cb)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        assertTrue("login did not open home", started(login) != null);
        idle(1500);
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Starts the screen with the intent, as the app starts it. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
        OPENED.add(controller);
        return controller.setup().get();
    }

    /** Destroys the screens opened (home keeps one workbench fragment for the process). */
    public static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).pause().stop().destroy();
        }
        OPENED.clear();
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** The intent the activity starts next, waiting up to 10 s for it. */
    public static Intent started(Activity from) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            idle(20);
        }
        return shadowOf(from).getNextStartedActivity();
    }

    /** Runs the main thread until the condition holds (answers come from the backend), at most 10 s. */
    public static void until(BooleanSupplier shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(20);
        }
        assertTrue("the screen did not show it in time", shown.getAsBoolean());
    }

    /** Waits until the screen shows the text. */
    public static void untilShows(Activity screen, String text) throws InterruptedException {
        until(() -> shows(screen).contains(text));
    }

    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Taps the view as a finger does: a touch down and up at its centre, dispatched from the top of its window, so
     * it reaches the view only if the view shows, has a size and lies inside the window with nothing over it.
     */
    public static void tap(View view) throws InterruptedException {
        idle(50);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        assertTrue(view + " does not show", view.isShown());
        assertTrue(view + " has no size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " lies outside its window at " + x + "," + y, x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle(50);
    }

    /** The first text view under the view that shows the text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the visible text views of the screen, in layout order. */
    public static String shows(Activity screen) {
        StringBuilder out = new StringBuilder();
        collect(screen.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if ((view instanceof RecyclerView || view instanceof AbsListView) && view.getHeight() == 0) {
            // Lists under a weighted 0dp parent get no height here; lay them out to read their rows.
            int width = view.getWidth() > 0 ? view.getWidth() : 320;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + 2000);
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
