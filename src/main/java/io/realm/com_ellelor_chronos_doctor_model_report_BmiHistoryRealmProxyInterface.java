/*
 * Accessor contract for one record holding a Date and two float measurements, each read and
 * written through a paired getter and setter.
 */
package io.realm;

import java.util.Date;

public interface com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxyInterface {

    Date realmGet$CH_date();

    float realmGet$CH_height();

    float realmGet$CH_weight();

    void realmSet$CH_date(Date value);

    void realmSet$CH_height(float value);

    void realmSet$CH_weight(float value);
}
