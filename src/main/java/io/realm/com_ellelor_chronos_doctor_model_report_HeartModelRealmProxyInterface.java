package io.realm;

import com.ellelor.chronos.doctor.model.report.EcgModel;

/**
 * Accessors of HeartModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_report_HeartModelRealmProxyInterface {
    public EcgModel realmGet$CH_ecg();

    public void realmSet$CH_ecg(EcgModel CH_ecg);
}
