package io.realm;

import java.util.Date;

/**
 * Accessors of EcgModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_report_EcgModelRealmProxyInterface {
    public Date realmGet$CH_date();

    public void realmSet$CH_date(Date CH_date);

    public String realmGet$CH_value();

    public void realmSet$CH_value(String CH_value);
}
