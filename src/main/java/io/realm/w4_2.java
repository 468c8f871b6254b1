package io.realm;

import com.ellelor.chronos.doctor.model.report.EcgModel;

/**
 * Getter and setter for the CH_ecg field, holding an EcgModel.
 */
public interface w4_2 {

    public EcgModel realmGet$CH_ecg();
    public void realmSet$CH_ecg(EcgModel value);
}
