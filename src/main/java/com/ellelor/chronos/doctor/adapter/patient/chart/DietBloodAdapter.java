/*
 * Lists glucose measurements on a diet detail screen, one row per item. Each row shows the value
 * to one decimal, the meal category label, a drug marker and a background chosen by glucose
 * status. Tapping a row collects every item that shares the row's measurement id and passes them,
 * with the tapped position, to the activity's openBloodSugarDetail.
 */
package com.ellelor.chronos.doctor.adapter.patient.chart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.chart.DietDetailActivity;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;

import app.util.FormatUtil;
import app.util.LogUtil2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DietBloodAdapter extends RecyclerView.Adapter<DietBloodAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<MeasureGlucoseModel> items;
    private DietDetailActivity activity;
    /**
     * The pattern always shows one decimal: 5 becomes "5.0" and 7.36 becomes "7.4".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.0");

    public DietBloodAdapter(DietDetailActivity activity, List<MeasureGlucoseModel> items) {
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.diet_blood_sugar_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        MeasureGlucoseModel measureGlucoseModel = this.items.get(i);
        viewHolder.valueView.setText(this.decimalFormat.format(measureGlucoseModel.getBg()));
        // INVISIBLE rather than GONE keeps the marker's space, so the other row views stay
        // aligned.
        viewHolder.drugView.setVisibility(measureGlucoseModel.isHas_drugs() ? View.VISIBLE : View.INVISIBLE);
        viewHolder.categoryView.setText(FormatUtil.mealTypeLabel(activity, measureGlucoseModel.getCategory()));
        LogUtil2.logInfo("hss","getCategory=="+measureGlucoseModel.getCategory()+"  getBg=="+measureGlucoseModel.getBg()+"   getTarget=="+measureGlucoseModel.getTarget());
        int glucoseStatus = FormatUtil.glucoseStatus(measureGlucoseModel);
        // 按血糖状态设置背景
        switch (glucoseStatus) {
        // Statuses other than 1 to 3 set no background here, so the view keeps the background it
        // already had.
        case 1:
            viewHolder.valueView.setBackgroundResource(2131100522);
            break;
        case 2:
            viewHolder.valueView.setBackgroundResource(2131100518);
            break;
        case 3:
            viewHolder.valueView.setBackgroundResource(2131100524);
            break;
        }
        // The id is stored on the holder so onClick can find matching items without looking the
        // row up again.
        viewHolder.measureId = measureGlucoseModel.getId();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView valueView;
        TextView categoryView;
        View drugView;
        String measureId;

        public ViewHolder(View view) {
            super(view);
            this.valueView = view.findViewById(R.id.diet_blood_sugar_bg);
            this.categoryView = view.findViewById(R.id.diet_blood_sugar_category);
            this.drugView = view.findViewById(R.id.diet_blood_sugar_drug);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read once; NO_POSITION means the row has no current adapter
            // position, and the click is ignored.
            int adapterPosition = this.getAdapterPosition();
            if (this.getAdapterPosition() != RecyclerView.NO_POSITION) {
                ArrayList<MeasureGlucoseModel> arrayList = new ArrayList<>();
                // Scans the whole list and keeps every item with the same id, so all entries for
                // one measurement are passed together in a new list.
                for (MeasureGlucoseModel item: items) {
                    if (item.getId().equals(this.measureId)) {
                        arrayList.add(item);
                    }
                }
                activity.openBloodSugarDetail(adapterPosition, arrayList);
            }
        }
    }
}
