/*
 * Lists a patient's medical conditions in a RecyclerView, one item_disease row each, showing the
 * condition's name and its formatted discovery year.
 */
package com.ellelor.chronos.doctor.adapter.patient.chart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.chart.MedicalCondition;

import java.util.ArrayList;
import java.util.List;

public class MedicalConditionAdapter extends RecyclerView.Adapter<MedicalConditionAdapter.ViewHolder> {

    private List<MedicalCondition> conditions = new ArrayList<>();

    @Override
    public int getItemCount() {
        return conditions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(conditions.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disease, parent, false));
    }

    public void setConditions(List<MedicalCondition> conditions) {
        // Null becomes an empty list. A non-null list is kept by reference, not copied, so later
        // outside changes appear only after another notify.
        this.conditions = conditions == null ? new ArrayList<>() : conditions;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;
        private final TextView yearView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_disease_name);
            yearView = itemView.findViewById(R.id.tv_diagnosis_time);
        }

        public void bind(MedicalCondition medicalCondition) {
            // A null entry returns early, so the row keeps the text from its previous bind.
            if (medicalCondition == null) return;
            nameView.setText(medicalCondition.getName());
            yearView.setText(medicalCondition.getFormattedDiscoveryYear());
        }
    }
}
