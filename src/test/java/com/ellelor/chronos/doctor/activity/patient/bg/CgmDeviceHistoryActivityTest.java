/*
 * Robolectric tests for the CGM device history screen, run against the test backend. Each test
 * signs in through setup, builds the activity with a patient uuid extra and then polls with until,
 * because the list and page state fill in asynchronously. The after-sale test reads the stored
 * flag before tapping, so it passes whichever value the seed holds. The failure test breaks the
 * token first, then restores it before tapping the error view to retry.
 */
package com.ellelor.chronos.doctor.activity.patient.bg;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppInfo;
import backend.Backends;

import static backend.Screens.until;
import static org.junit.Assert.assertEquals;

/** J49: the CGM devices a patient wore, newest first, and the after-sale mark the doctor sets. */
@RunWith(RobolectricTestRunner.class)
public class CgmDeviceHistoryActivityTest {
    /**
     * Shared by the sign-in setup and the intents that open the activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        AppInfo.instance.init(app);
        // Every test starts signed in; the failure test overrides this token afterwards.
        RetrofitManager.setServerToken(Backends.signedIn());
    }

    private CgmDeviceHistoryActivity open(String patient) {
        // As NewBgHistoryActivity's device-history link starts it.
        Intent intent = new Intent(app, CgmDeviceHistoryActivity.class).putExtra("extra_uuid", patient);
        // setup() runs the activity through create, start and resume, so its views exist and its
        // load has begun.
        return Robolectric.buildActivity(CgmDeviceHistoryActivity.class, intent).setup().get();
    }

    @Test
    public void wornDevicesListedNewestFirstAndAfterSaleMarkStored() throws Exception {
        CgmDeviceHistoryActivity activity = open("pat-0001");
        RecyclerView list = activity.findViewById(R.id.deviceHistoryList);
        // Also waits for row 0 to be bound, since findViewHolderForAdapterPosition returns null
        // until the row is laid out.
        until(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("设备码: CGM-B2002", ((TextView) row.findViewById(R.id.itemSn)).getText().toString());

        JsonObject device = Backends.running().store().find("cgm_devices", "device_id", "CGM-B2002");
        // Read before the click: with 0 the label must become "已申请售后" and the store must hold 1;
        // with 1 the label becomes "售后" and the store holds 0.
        int marked = device.get("is_after_sale").getAsInt();
        row.findViewById(R.id.itemAction).performClick();
        String shown = marked == 0 ? "已申请售后" : "售后";
        // The row is fetched again on each poll because rebinding may replace its view holder.
        until(() -> shown.equals(((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.itemAction)).getText().toString()));
        assertEquals(1 - marked, device.get("is_after_sale").getAsInt());
    }

    @Test
    public void patientWithoutDevicesShowsEmptyState() throws Exception {
        CgmDeviceHistoryActivity activity = open("pat-0002");
        TextView state = activity.findViewById(R.id.pageStateText);
        until(() -> activity.findViewById(R.id.pageStateView).getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", state.getText().toString());
    }

    @Test
    public void failedLoadShowsNetworkErrorAndTapRetries() throws Exception {
        // An invalid token makes the first load fail.
        RetrofitManager.setServerToken("expired");
        CgmDeviceHistoryActivity activity = open("pat-0001");
        View stateView = activity.findViewById(R.id.pageStateView);
        until(() -> stateView.getVisibility() == View.VISIBLE);
        assertEquals("网络未连接，请点击屏幕重试", ((TextView) activity.findViewById(R.id.pageStateText)).getText().toString());

        // Restored before the tap, so the retry succeeds and the state view is hidden.
        RetrofitManager.setServerToken(Backends.signedIn());
        stateView.performClick();
        RecyclerView list = activity.findViewById(R.id.deviceHistoryList);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, stateView.getVisibility());
    }
}
