/*
 * Checks the colours ScaleThresholds gives body-water readings around the edges of the band used
 * without a profile, and the label of that band's lower edge.
 */
package scale.thresholds;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;

import org.robolectric.RuntimeEnvironment;

import com.ellelor.chronos.doctor.model.weight.ScaleDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScaleThresholdsTest {

    /**
     * Sets only body water on a fresh reading, gets its level with a null profile, then maps that
     * level to its colour.
     */
    private int waterColour(float bodyWater) {
        ScaleDataModel model = new ScaleDataModel();
        model.setBody_water(bodyWater);
        Context context = RuntimeEnvironment.getApplication();
        return ScaleThresholds.Companion.getLevelColor(ScaleThresholds.Companion.getWaterLevel(model, context, null));
    }

    /** Without a profile the female water band 45-60 % applies: blue below, green inside, red from 60. */
    @Test
    public void waterColourFollowsTheFemaleBand() {
        // 45 counts as inside and 60 as above, so each edge belongs to the band above it.
        assertEquals(Color.parseColor("#2089EB"), waterColour(44.9f));
        assertEquals(Color.parseColor("#52CC9D"), waterColour(45f));
        assertEquals(Color.parseColor("#F66074"), waterColour(60f));
        assertEquals("45%", ScaleThresholds.Companion.getWaterLimit1());
    }
}
