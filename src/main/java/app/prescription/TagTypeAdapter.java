/*
 * Each row holds a tag type title and a container that is refilled on every bind with one child
 * view per prescription of that type. prescriptionView takes the medicine name and spec from the
 * medicine info when it is present, or only the bare medicine name otherwise, and builds the usage
 * line with usage. Click-through to EditPrescriptionActivity, carrying the prescription and its
 * medicine info as extras, is wired only when the adapter is editable and the prescription allows
 * editing.
 */
package app.prescription;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.prescription.EditPrescriptionActivity;
import com.ellelor.chronos.doctor.model.patient.prescription.PrescriptionListModel;
import com.ellelor.chronos.doctor.model.patient.prescription.PrescriptionModel;

import java.util.ArrayList;
import java.util.List;

import app.common.ViewUtils;

/**
 * The prescriptions of a patient grouped by tag type: each row is a type with its medicines and
 * their usage. In the editable list (the patient's current prescriptions) a medicine that may be
 * edited opens the edit screen.
 */
public class TagTypeAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<PrescriptionListModel.PrescriptionListTypeModel> tagTypes;
    private final boolean editable;

    public TagTypeAdapter(Activity activity, List<PrescriptionListModel.PrescriptionListTypeModel> tagTypes, boolean editable) {
        this.activity = activity;
        // A null list is replaced by an empty one, so getCount gives 0 instead of failing.
        this.tagTypes = tagTypes == null ? new ArrayList<>() : tagTypes;
        this.editable = editable;
    }

    @Override
    public int getCount() {
        return tagTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return tagTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_medication_tag_type, parent, false);
        }
        PrescriptionListModel.PrescriptionListTypeModel tagType = tagTypes.get(position);
        ((TextView) convertView.findViewById(R.id.tv_medication_tag_type)).setText(tagType.getType_name());
        LinearLayout container = convertView.findViewById(R.id.ll_container);
        // The container is cleared first because a recycled row still holds the previous type's
        // medicine views.
        container.removeAllViews();
        if (tagType.getTags() != null) {
            for (PrescriptionModel prescription : tagType.getTags()) {
                container.addView(prescriptionView(inflater, container, prescription));
            }
        }
        return convertView;
    }

    private View prescriptionView(LayoutInflater inflater, ViewGroup container, PrescriptionModel prescription) {
        View view = inflater.inflate(R.layout.layout_medication_title, container, false);
        PrescriptionModel.MedicineInfoBean info = prescription.getMedicine_info();
        TextView nameView = view.findViewById(R.id.tv_medication_name);
        // Without medicine info, the spec text is left as the inflated layout has it.
        if (info != null) {
            ViewUtils.setDrugText(nameView, info.getFull_name(), info.getAlias(), info.getName(), info.getCategory());
            ((TextView) view.findViewById(R.id.tv_medication_spec)).setText(info.getSpecification());
        } else {
            nameView.setText(prescription.getMedicine_name());
        }
        ((TextView) view.findViewById(R.id.tv_medication_tag)).setText(usage(prescription));
        if (editable && prescription.isAllow_edit()) {
            view.findViewById(R.id.rl_content).setOnClickListener(v -> {
                Intent intent = new Intent(activity, EditPrescriptionActivity.class);
                // The click listener captures the prescription and info from this call, so each
                // child opens the edit screen with its own medicine.
                intent.putExtra("prescription", prescription);
                intent.putExtra("medicine_info", info);
                activity.startActivity(intent);
            });
        }
        return view;
    }

    /** "TID 2 片 餐前", or with a dose per intake "BID 1/2 片 餐前". */
    private static String usage(PrescriptionModel prescription) {
        StringBuilder dose = new StringBuilder();
        // A "diff" dose type with per-intake doses joins them with slashes, e.g. [1.0, 0.5] gives
        // "1/0.5". Any other case uses the single dose.
        if ("diff".equals(prescription.getDose_type()) && prescription.getMutl_doses() != null) {
            for (Float each : prescription.getMutl_doses()) {
                dose.append(dose.length() > 0 ? "/" : "").append(plain(each));
            }
        } else {
            dose.append(plain(prescription.getDose()));
        }
        // A null unit or take method becomes an empty string while the spaces around it stay, e.g.
        // "TID 2  餐前" when there is no unit.
        return prescription.getFrequency() + " " + dose + " " + (prescription.getUnit() == null ? "" : prescription.getUnit())
                + " " + (prescription.getTake_method() == null ? "" : prescription.getTake_method());
    }

    private static String plain(float value) {
        // Whole values drop the decimal part: 2.0 gives "2", while 0.5 stays "0.5".
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
