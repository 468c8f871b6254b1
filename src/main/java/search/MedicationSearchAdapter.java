package search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.prescription.NewMedicationtItemModel;
import com.ellelor.chronos.doctor.view.MedicationNameComparator;

import java.util.ArrayList;
import java.util.List;

import app.common.ViewUtils;

/**
 * The medicines found by the filter screen's search. A medicine found by its alias only (the
 * keyword is neither in its full name nor a start of that name's pinyin) is marked with search
 * type 1 and shown under its alias.
 */
public class MedicationSearchAdapter extends BaseAdapter {
    private final Context context;
    /** 0: the whole catalogue is searched; otherwise insulin only (the screen filters the rows). */
    private final int fromSource;
    private List<NewMedicationtItemModel> medications = new ArrayList<>();

    public MedicationSearchAdapter(Context context, int fromSource) {
        this.context = context;
        this.fromSource = fromSource;
    }

    public void setData(List<NewMedicationtItemModel> medications, String keyword) {
        this.medications = medications;
        for (NewMedicationtItemModel medication : medications) {
            String fullName = medication.getFull_name();
            boolean byName = fullName.contains(keyword) || MedicationNameComparator.toSortLetters(fullName).startsWith(keyword);
            medication.setSearchType(byName ? 0 : 1);
        }
        notifyDataSetChanged();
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
        convertView.findViewById(R.id.tv_sort_letter).setVisibility(View.GONE);
        TextView nameView = convertView.findViewById(R.id.tv_medication_name);
        if (medication.getSearchType() == 1) {
            nameView.setText(medication.getCH_alias());
        } else {
            ViewUtils.setDrugTextByType(nameView, medication.getFull_name(), medication.getCH_alias(),
                    medication.getCH_display_name(), medication.getCH_category());
        }
        ((TextView) convertView.findViewById(R.id.tv_medication_spec)).setText(medication.getCH_specification());
        return convertView;
    }
}
