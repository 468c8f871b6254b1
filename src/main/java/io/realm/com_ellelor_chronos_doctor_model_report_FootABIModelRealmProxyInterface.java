package io.realm;

import java.util.Date;

/**
 * Accessors of FootABIModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxyInterface {
    public Date realmGet$CH_date();

    public float realmGet$CH_left();

    public float realmGet$CH_right();

    public void realmSet$CH_date(Date CH_date);

    public void realmSet$CH_left(float CH_left);

    public void realmSet$CH_right(float CH_right);
}
