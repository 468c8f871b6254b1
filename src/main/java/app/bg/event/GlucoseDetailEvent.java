/*
 * Carries a list of glucose measurements together with a patient id. The constructor sets only
 * these two. Position, showDiet and single keep their defaults of 0, false and false, since
 * nothing here assigns them, and only toString reads single.
 */
package app.bg.event;

import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;

import java.util.List;

public class GlucoseDetailEvent {
    private List<MeasureGlucoseModel> measures;
    private String patientId;
    private int position;
    private boolean showDiet;
    private boolean single;

    public GlucoseDetailEvent(List<MeasureGlucoseModel> list, String patientId) {
        // The caller's list reference is stored, not copied, so later changes to that list show
        // through getMeasures.
        this.measures =list;
        this.patientId = patientId;
    }

    public List<MeasureGlucoseModel> getMeasures() {
        return measures;
    }


    public String getPatientId() {
        return patientId;
    }

    public int getPosition() {
        return position;
    }


    public boolean isShowDiet() {
        return showDiet;
    }

    @Override
    public String toString() {
        // Labelled BGDetailEvent, it prints every field, including single, which has no getter.
        return "BGDetailEvent{" +
                "list=" + measures +
                ", patientId='" + patientId + '\'' +
                ", position=" + position +
                ", showDiet=" + showDiet +
                ", single=" + single +
                '}';
    }
}
