/*
 * Tests the medicine search screen under Robolectric by serializing medicine lists into the app's
 * files directory and passing their paths as intent extras. Each test then types a query into the
 * search field and checks the list's adapter. Where a test taps a row, it also checks the
 * activity's result code and the Serializable "medicine" extra. The medicine helper builds one
 * model, write stores a list and returns its path, and search joins the two with a "from" flag
 * before typing the query.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.prescription.NewMedicationtItemModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import app.AppInfo;

/**
 * The catalogue's search screen (J65) as the catalogue starts it: the medicines written to the
 * app's files, the doctor types pinyin, the list shows the matches and a tap returns the medicine.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterMedicationActivityTest {

    /**
     * Builds a medicine whose full name and display name are the same string, with a fixed
     * specification and unit, so only id, name, alias and category differ between test items.
     */
    private static NewMedicationtItemModel medicine(int id, String name, String alias, int category) {
        NewMedicationtItemModel medicine = new NewMedicationtItemModel();
        medicine.setId(id);
        medicine.setFull_name(name);
        medicine.setCH_display_name(name);
        medicine.setCH_alias(alias);
        medicine.setCH_category(category);
        medicine.setCH_specification("0.5g");
        medicine.setCH_specification_unit("片");
        return medicine;
    }

    /**
     * Serializes the list into a file of that name under the application's files directory and
     * returns the absolute path, since the intent extras carry paths rather than the lists.
     * FileOutputStream truncates an existing file, so a repeated name holds only the newest list.
     */
    private static String write(String name, Object list) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // try-with-resources closes the stream, so all bytes are written before the activity is
        // built and reads the file.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(list);
        }
        return file.getAbsolutePath();
    }

    /**
     * Starts the screen with an empty selected list and three medicines, two in category 1 and one
     * in category 2, then types the query. The insulin test passes 1 as "from" and the others pass
     * 0.
     */
    private FilterMedicationActivity search(int from, String typed) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterMedicationActivity.class)
                .putExtra("select_medication_list", write("select_medication_list.txt", new ArrayList<>()))
                .putExtra("medication_list", write("list_medicineModels1.txt", new ArrayList<>(Arrays.asList(
                        medicine(1, "二甲双胍片", "格华止", 1),
                        medicine(2, "格列美脲片", "", 1),
                        medicine(3, "甘精胰岛素注射液", "来得时", 2)))))
                .putExtra("from", from);
        // setup() takes the activity through create, start and resume, so the query is typed into
        // a resumed screen.
        FilterMedicationActivity activity = Robolectric.buildActivity(FilterMedicationActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edittext)).setText(typed);
        return activity;
    }

    @Before
    public void setUp() {
        // Runs before every test, so AppInfo holds the application before any activity is built.
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aMedicineFoundByPinyinIsReturned() throws Exception {
        // Only medicine 1's name is expected to match "erjia", so the list must hold exactly one
        // row.
        FilterMedicationActivity activity = search(0, "erjia");
        ListView list = activity.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_medication_name);
        // The row shows the name followed by the alias in parentheses.
        assertEquals("二甲双胍片(格华止)", name.getText().toString());

        // A null view with position 0 and id 0 is enough to fire the list's item listener as a tap
        // would.
        list.performItemClick(null, 0, 0);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        NewMedicationtItemModel picked = (NewMedicationtItemModel) shadowOf(activity).getResultIntent().getSerializableExtra("medicine");
        assertEquals(1, picked.getId());
    }

    @Test
    public void aMedicineFoundByItsAliasComesBackUnderTheAlias() throws Exception {
        // "gehua" targets medicine 1 through its alias rather than its name.
        FilterMedicationActivity activity = search(0, "gehua");
        ListView list = activity.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());

        list.performItemClick(null, 0, 0);

        NewMedicationtItemModel picked = (NewMedicationtItemModel) shadowOf(activity).getResultIntent().getSerializableExtra("medicine");
        // The returned item carries the alias as its search name, not the display name.
        assertEquals("格华止", picked.getSearch_name());
    }

    @Test
    public void aMedicineWithoutAnAliasIsFoundByName() throws Exception {
        // Builds its own intent with one medicine whose alias is null and no "from" extra, so a
        // missing alias must not stop a match on the name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterMedicationActivity.class)
                .putExtra("select_medication_list", write("select_medication_list.txt", new ArrayList<>()))
                .putExtra("medication_list", write("list_medicineModels1.txt", new ArrayList<>(Arrays.asList(
                        medicine(4, "阿卡波糖片", null, 1)))));
        FilterMedicationActivity activity = Robolectric.buildActivity(FilterMedicationActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edittext)).setText("阿卡");
        ListView list = activity.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void theInsulinPickerFindsInsulinOnly() throws Exception {
        // "g" is typed with from set to 1. Only id 3, the single category 2 medicine, is expected
        // back, so category decides the result here.
        ListView list = search(1, "g").findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(3, ((NewMedicationtItemModel) list.getAdapter().getItem(0)).getId());
    }
}
