/*
 * Drives the heart-rate list, scale page and weight list screens under Robolectric against a
 * signed-in backend. Before each test, signInOnline sets the app info, the server token and a
 * connected Wi-Fi network. The heart-rate tests build the screen through open with a patient uuid,
 * then poll with until while rows or the loading view settle. The scale test follows each started
 * intent, building the next activity from the one its tap launched.
 */
package com.ellelor.chronos.doctor.activity.patient.weight;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.AppInfo;
import backend.Backends;

import static backend.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J51: the smart scale's page, weight list and heart-rate list of a patient. */
@RunWith(RobolectricTestRunner.class)
public class WeightScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signInOnline() throws Exception {
        AppInfo.instance.init(app);
        // The token comes from the signed-in backend, so the screens' requests carry its session.
        RetrofitManager.setServerToken(Backends.signedIn());
        // The list checks for a network first.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private HeartRateListActivity open(String patient) {
        Intent intent = new Intent(app, HeartRateListActivity.class).putExtra("uuid", patient);
        // setup runs the activity through create, start and resume, so its views exist before the
        // tests look them up.
        return Robolectric.buildActivity(HeartRateListActivity.class, intent).setup().get();
    }

    @Test
    public void heartRatesListedNewestFirst() throws Exception {
        HeartRateListActivity activity = open("pat-0001");
        RecyclerView list = activity.findViewById(R.id.recyclerView_weightlist);
        // Rows arrive after the request returns and the list lays out, so the test polls rather
        // than reading the adapter at once.
        until(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(3 + 1, list.getAdapter().getItemCount()); // and the "all loaded" footer
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        // Position 0 holds the newest reading, so its rate checks the order as well as the
        // content.
        TextView rate = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.id_7f090f6d);
        assertEquals("72", rate.getText().toString());
    }

    /** The scale page's 更多体重数据 (scrolled to) opens the weight list, whose row opens its reading. */
    @Test
    public void scalePageOpensTheWeightListAndARowItsReading() throws Exception {
        Intent intent = new Intent(app, ScaleDataActivity.class).putExtra("uuid", "pat-0001");
        ScaleDataActivity scale = Robolectric.buildActivity(ScaleDataActivity.class, intent).setup().get();
        View more = scale.findViewById(R.id.rel_weight_more);
        // The row must be shown before its position is read for the scroll.
        until(more::isShown);
        ((View) more.getParent().getParent()).scrollTo(0, more.getTop());
        orders5.Session.tap(more);
        // Each getNextStartedActivity call takes the intent off the shadow's queue, so a second
        // call returns the next one.
        Intent list = shadowOf(scale).getNextStartedActivity();
        WeightListActivity weights = Robolectric.buildActivity(WeightListActivity.class, list).setup().get();
        until(() -> weights.findViewById(R.id.lin_item2) != null);
        orders5.Session.tap(weights.findViewById(R.id.lin_item2));
        assertEquals(WeightDetailActivity.class.getName(), shadowOf(weights).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void patientWithoutReadingsShowsEmptyView() throws Exception {
        HeartRateListActivity activity = open("pat-0002");
        // Waiting for the loading view to hide makes the empty view's state final before it is
        // checked.
        until(() -> activity.findViewById(R.id.rl_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_view).getVisibility());
    }
}
