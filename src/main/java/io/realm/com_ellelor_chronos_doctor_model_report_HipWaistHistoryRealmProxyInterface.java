package io.realm;

import java.util.Date;

/**
 * Accessors of HipWaistHistory, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxyInterface {
    public Date realmGet$CH_date();

    public float realmGet$CH_hip();

    public float realmGet$CH_waist();

    public void realmSet$CH_date(Date CH_date);

    public void realmSet$CH_hip(float CH_hip);

    public void realmSet$CH_waist(float CH_waist);
}
