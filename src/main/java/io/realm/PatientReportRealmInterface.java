/*
 * Declares paired get and set accessors for a report model. There are two string properties (_id
 * and CH_patient_id); single BloodModel, HeartModel, EyeModel, FootModel and BodyModel references;
 * and RealmList histories of BmiHistory, HipWaistHistory and the blood, heart, eye and foot
 * models. BodyModel and the two history types appear only as a single value or only as a list.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.report.BloodModel;
import com.ellelor.chronos.doctor.model.report.BmiHistory;
import com.ellelor.chronos.doctor.model.report.BodyModel;
import com.ellelor.chronos.doctor.model.report.EyeModel;
import com.ellelor.chronos.doctor.model.report.FootModel;
import com.ellelor.chronos.doctor.model.report.HeartModel;
import com.ellelor.chronos.doctor.model.report.HipWaistHistory;

public interface PatientReportRealmInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$CH_patient_id();
    public void realmSet$CH_patient_id(String value);
    /**
     * Height and weight entries are held as a RealmList of BmiHistory.
     */
    public RealmList<BmiHistory> realmGet$CH_height_weight_history();
    public void realmSet$CH_height_weight_history(RealmList<BmiHistory> value);
    public RealmList<HipWaistHistory> realmGet$CH_hip_waist_history();
    public void realmSet$CH_hip_waist_history(RealmList<HipWaistHistory> value);
    /**
     * The current blood entry is a single reference. Its past entries are kept in the separate
     * CH_blood_history list of the same type.
     */
    public BloodModel realmGet$CH_blood();
    public void realmSet$CH_blood(BloodModel value);
    public RealmList<BloodModel> realmGet$CH_blood_history();
    public void realmSet$CH_blood_history(RealmList<BloodModel> value);
    public HeartModel realmGet$CH_heart();
    public void realmSet$CH_heart(HeartModel value);
    public RealmList<HeartModel> realmGet$CH_heart_history();
    public void realmSet$CH_heart_history(RealmList<HeartModel> value);
    public EyeModel realmGet$CH_eye();
    public void realmSet$CH_eye(EyeModel value);
    public RealmList<EyeModel> realmGet$CH_eye_history();
    public void realmSet$CH_eye_history(RealmList<EyeModel> value);
    /**
     * Foot follows the same pattern as blood, heart and eye: one current value plus a list of past
     * values.
     */
    public FootModel realmGet$CH_foot();
    public void realmSet$CH_foot(FootModel value);
    public RealmList<FootModel> realmGet$CH_foot_history();
    public void realmSet$CH_foot_history(RealmList<FootModel> value);
    /**
     * Body has only a single reference and no history list.
     */
    public BodyModel realmGet$CH_body();
    public void realmSet$CH_body(BodyModel value);
}
