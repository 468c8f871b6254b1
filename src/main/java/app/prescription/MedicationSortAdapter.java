/*
 * Binds a list of medicines, already ordered by their sort letters, into rows. A row shows its
 * letter header only when it is the first row whose sort letter has that first character; this is
 * found by passing getSectionForPosition's result to getPositionForSection. While binding a header
 * row, it reports the letter to an optional SortChangeListener. Sections are identified by the
 * char code of the first sort letter, not by an index.
 */
package app.prescription;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.prescription.NewMedicationtItemModel;

import java.util.List;

import app.common.ViewUtils;

/**
 * Medicines sorted by their sort letter; the first medicine of each letter shows the letter above
 * it, and the side bar jumps to it through getPositionForSection.
 */
public class MedicationSortAdapter extends BaseAdapter {

    /** Told the letter of a section whose first row is shown. */
    public interface SortChangeListener {
        /**
         * The default body is empty, so an implementer need not override it.
         */
        default void onSortChanged(String sortLetters) {
        }
    }

    private final Context context;
    private final List<NewMedicationtItemModel> medications;
    private SortChangeListener sortChangeListener;

    public MedicationSortAdapter(Context context, List<NewMedicationtItemModel> medications) {
        this.context = context;
        this.medications = medications;
    }

    public void setSortChangeListener(SortChangeListener sortChangeListener) {
        this.sortChangeListener = sortChangeListener;
    }

    /** The first position whose sort letter is the given one, -1 when none is. */
    public int getPositionForSection(int section) {
        // This is a linear scan from the top, so for letters 'A', 'A', 'B' the section for 'B'
        // (66) returns 2. The list order decides which row gets the header.
        for (int i = 0; i < medications.size(); i++) {
            if (medications.get(i).getMedication_SortLetters().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    public int getSectionForPosition(int position) {
        // Returns the char code, e.g. 65 for a sort letter starting with 'A', which is the value
        // getPositionForSection compares against.
        return medications.get(position).getMedication_SortLetters().charAt(0);
    }

    @Override
    public int getCount() {
        return medications.size();
    }

    @Override
    public Object getItem(int position) {
        return medications.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_medication_sort, parent, false);
        }
        NewMedicationtItemModel medication = medications.get(position);
        TextView letterView = convertView.findViewById(R.id.tv_sort_letter);
        // A row is a header when it is the first row of its letter. Recycled views must have the
        // letter hidden again in the else branch, or a reused header row would keep showing its
        // old letter.
        if (position == getPositionForSection(getSectionForPosition(position))) {
            letterView.setVisibility(View.VISIBLE);
            letterView.setText(medication.getMedication_SortLetters());
            if (sortChangeListener != null) {
                sortChangeListener.onSortChanged(medication.getMedication_SortLetters());
            }
        } else {
            letterView.setVisibility(View.GONE);
        }
        ViewUtils.setDrugTextByType(convertView.findViewById(R.id.tv_medication_name), medication.getFull_name(),
                medication.getCH_alias(), medication.getCH_display_name(), medication.getCH_category());
        ((TextView) convertView.findViewById(R.id.tv_medication_spec)).setText(medication.getCH_specification());
        return convertView;
    }
}
