/*
 * Declares a getter and setter pair for each of two fields on a body model, one holding a BMI
 * history and one a hip-waist history.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.report.BmiHistory;
import com.ellelor.chronos.doctor.model.report.HipWaistHistory;

public interface com_ellelor_chronos_doctor_model_report_BodyModelRealmProxyInterface {

    BmiHistory realmGet$CH_height_weight();
    HipWaistHistory realmGet$CH_hip_waist();
    void realmSet$CH_height_weight(BmiHistory CH_height_weight);
    void realmSet$CH_hip_waist(HipWaistHistory CH_hip_waist);
}
