package com.ellelor.chronos.doctor.model.patient.chart;

import java.util.List;

/**
 * A patient's life information shown beside a diet record: the medical history and the diet plan.
 */
public class LifeInfoModel {
    private List<MedicalCondition> medical_history;
    private DietPlan diet_plan = new DietPlan();

    public List<MedicalCondition> getMedical_history() {
        return medical_history;
    }

    public DietPlan getDiet_plan() {
        return diet_plan;
    }

    public static class DietPlan {
        private String name;

        public String getName() {
            return name;
        }
    }
}
