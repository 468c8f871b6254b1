package com.ellelor.chronos.doctor.activity.patient.weight;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.weight.ScaleDataModel;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppInfo;
import app.network.vitals.VitalsApi;
import backend.Backends;

import static backend.Backends.await;
import static backend.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** J51: one smart-scale reading, opened from the weight list as its adapter opens it, rated against the patient's thresholds. */
@RunWith(RobolectricTestRunner.class)
public class WeightDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        AppInfo.instance.init(app);
        RetrofitManager.setServerToken(Backends.signedIn());
    }

    private static View row(ViewGroup rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.txt_index_2);
            if (label != null && name.contentEquals(label.getText())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void readingOutOfRangeIndicatorsComeFirstWithTheirLevel() throws Exception {
        // The newest reading, as the weight list asks for it.
        ScaleDataModel latest = await(VitalsApi.INSTANCE.fetchWeightList("pat-0001", 0, 20)).getList().get(0);
        Intent intent = new Intent(app, WeightDetailActivity.class).putExtra("WeightDetial", latest).putExtra("uuid", "pat-0001");
        WeightDetailActivity activity = Robolectric.buildActivity(WeightDetailActivity.class, intent).setup().get();
        until(() -> activity.findViewById(R.id.lin_detalil).getVisibility() == View.VISIBLE);

        // 26.4% body fat is over 25% for a man of 38: the last band, in red, among the indicators to mind.
        View bodyFat = row(activity.findViewById(R.id.lin_sort1), "体脂率");
        assertNotNull(bodyFat);
        TextView level = bodyFat.findViewById(R.id.txt_index_item_2);
        assertEquals("偏重", level.getText().toString());
        assertEquals(R.drawable.round_value_red, shadowOf(level.getBackground()).getCreatedFromResId());
        // BMI 22.3 is normal.
        assertNotNull(row(activity.findViewById(R.id.lin_sort2), "BMI"));
        // A tap on the indicator opens its ranges.
        orders5.Session.tap(bodyFat.findViewById(R.id.top_content));
        assertEquals(View.VISIBLE, bodyFat.findViewById(R.id.lin_content_2).getVisibility());
    }
}
