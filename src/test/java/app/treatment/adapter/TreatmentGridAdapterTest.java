package app.treatment.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.GridView;

import com.ellelor.chronos.doctor.model.patient.TreatmentModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.util.TreatmentScheduleUtil;

/**
 * The self-testing scheme's grid (J67) as the scheme screens use it: a stored scheme ("weekday:
 * period" cells) is checked on the grid, the doctor checks or unchecks cells, and the grid's
 * selection is what is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class TreatmentGridAdapterTest {

    @Test
    public void theCellsCheckedOnTheGridAreTheSchemeSaved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GridView grid = new GridView(activity);
        grid.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);
        ArrayList<TreatmentModel> cells = TreatmentScheduleUtil.decodeTreatments("1:1,3:2", null, "7:8");
        TreatmentGridAdapter adapter = new TreatmentGridAdapter(activity, cells, grid, 2);
        grid.setAdapter(adapter);
        for (int i = 0; i < cells.size(); i++) {
            grid.setItemChecked(i, cells.get(i).getIsSelect() == 1);
        }

        grid.setItemChecked(0, false);
        grid.setItemChecked(16, true);
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.getView(i, null, grid);
        }

        assertEquals(56, adapter.getTreatments().size());
        assertEquals(1, adapter.getTreatments().get(55).getIs_plus());
        assertEquals("3:2,3:3", TreatmentScheduleUtil.encodeSelected(adapter.getTreatments()));
    }
}
