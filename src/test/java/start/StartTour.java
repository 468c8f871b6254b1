/*
 * Walks the app from its launcher intent through the splash and its privacy dialog, the guide,
 * login, home and four home tabs. Each step builds the next activity from the intent the previous
 * one started, through Screens.open, so the steps depend on this order. Screen texts are printed
 * rather than asserted, so the run fails when an expected screen does not open.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.activity.login.GuideActivity;
import com.ellelor.chronos.doctor.activity.login.LoginActivity;
import com.ellelor.chronos.doctor.activity.login.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backends;

import static start.Screens.dialog;
import static start.Screens.open;
import static start.Screens.shows;

/**
 * The program from its launcher intent against the backend stand-in: consent, guide, login with the
 * seeded doctor, each tab of home, printing what every screen shows. Run by Main (not a test of the suite).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTour {

    @BeforeClass
    public static void backend() throws Exception {
        System.out.println("backend stand-in at " + Backends.running().url());
    }

    @Test
    public void tour() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        print("Splash", shows(splash));
        // dialog() gives the latest dialog, so if the splash shows none, this line throws a
        // NullPointerException.
        print("Privacy dialog", shows(dialog().getWindow().getDecorView()));
        dialog().findViewById(R.id.action_dialog_confirm).performClick();

        // The confirm click must lead the splash to start GuideActivity, or open throws an
        // AssertionError.
        Activity guide = open(splash, GuideActivity.class);
        print("Guide", shows(guide));
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2);
        // From the third page (item 2), this view must start LoginActivity.
        guide.findViewById(R.id.id_7f0901be).performClick();

        Activity login = open(guide, LoginActivity.class);
        print("Login", shows(login));
        ((EditText) login.findViewById(R.id.phoneNumber)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password)).setText("Doctor@123");
        ((CheckBox) login.findViewById(R.id.doctor_login_agree_cb)).setChecked(true);
        // The agreement box is ticked before the click, along with the seeded doctor's number and
        // password.
        login.findViewById(R.id.btn_login).performClick();

        // open polls for up to 10 s, because the login answer comes back from the backend.
        Activity home = open(login, HomeActivity.class);
        print("Home", shows(home));
        // A dialog on home is optional; it is printed and dismissed so that the tab clicks run
        // with no dialog open.
        if (dialog() != null && dialog().isShowing()) {
            print("Home dialog", shows(dialog().getWindow().getDecorView()));
            dialog().dismiss();
        }
        int[] tabs = {R.id.tab_message, R.id.tab_patient, R.id.tab_workbench, R.id.tab_account};
        String[] names = {"Messages", "Patients", "Workbench", "Me"};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            // Gives each tab 1.5 s of main-thread time for delayed posts and backend answers
            // before its text is read.
            Screens.idle(1500);
            print("Home / " + names[i], shows(home.findViewById(R.id.base_layout)));
        }
    }

    private static void print(String screen, String text) {
        System.out.println("== " + screen + ": " + text);
    }
}
