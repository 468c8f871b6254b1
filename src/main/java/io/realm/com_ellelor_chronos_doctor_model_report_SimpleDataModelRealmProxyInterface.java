package io.realm;

import java.util.Date;

/**
 * Accessors of SimpleDataModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxyInterface {
    public Date realmGet$CH_date();

    public float realmGet$CH_value();

    public void realmSet$CH_date(Date CH_date);

    public void realmSet$CH_value(float CH_value);
}
