package io.realm;

import com.ellelor.chronos.doctor.model.report.BloodModel;
import com.ellelor.chronos.doctor.model.report.BmiHistory;
import com.ellelor.chronos.doctor.model.report.BodyModel;
import com.ellelor.chronos.doctor.model.report.EyeModel;
import com.ellelor.chronos.doctor.model.report.FootModel;
import com.ellelor.chronos.doctor.model.report.HeartModel;
import com.ellelor.chronos.doctor.model.report.HipWaistHistory;

/**
 * Accessors of ExamInfoModel, as Realm's annotation processor generates them.
 */
public interface m4 {
    public String realmGet$_id();

    public void realmSet$_id(String _id);

    public BodyModel realmGet$CH_body();

    public void realmSet$CH_body(BodyModel CH_body);

    public EyeModel realmGet$CH_eye();

    public void realmSet$CH_eye(EyeModel CH_eye);

    public HeartModel realmGet$CH_heart();

    public void realmSet$CH_heart(HeartModel CH_heart);

    public BloodModel realmGet$CH_blood();

    public void realmSet$CH_blood(BloodModel CH_blood);

    public FootModel realmGet$CH_foot();

    public void realmSet$CH_foot(FootModel CH_foot);

    public RealmList<BmiHistory> realmGet$CH_height_weight_history();

    public void realmSet$CH_height_weight_history(RealmList<BmiHistory> CH_height_weight_history);

    public RealmList<HipWaistHistory> realmGet$CH_hip_waist_history();

    public void realmSet$CH_hip_waist_history(RealmList<HipWaistHistory> CH_hip_waist_history);

    public RealmList<BloodModel> realmGet$CH_blood_history();

    public void realmSet$CH_blood_history(RealmList<BloodModel> CH_blood_history);

    public RealmList<EyeModel> realmGet$CH_eye_history();

    public void realmSet$CH_eye_history(RealmList<EyeModel> CH_eye_history);

    public RealmList<HeartModel> realmGet$CH_heart_history();

    public void realmSet$CH_heart_history(RealmList<HeartModel> CH_heart_history);

    public RealmList<FootModel> realmGet$CH_foot_history();

    public void realmSet$CH_foot_history(RealmList<FootModel> CH_foot_history);

    public String realmGet$CH_patient_id();

    public void realmSet$CH_patient_id(String CH_patient_id);
}
