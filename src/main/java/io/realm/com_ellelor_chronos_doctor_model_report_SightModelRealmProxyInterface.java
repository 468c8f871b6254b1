/*
 * Declares a getter and a setter for each SightModel field: a date, a float for each side and two
 * boolean flags for each side. The Realm proxy class implements them to read and write the
 * object's stored row.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of SightModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_report_SightModelRealmProxyInterface {
    public Date realmGet$CH_date();

    public float realmGet$CH_left();

    public boolean realmGet$CH_left_blurred();

    public boolean realmGet$CH_left_naked();

    public float realmGet$CH_right();

    public boolean realmGet$CH_right_blurred();

    public boolean realmGet$CH_right_naked();

    /**
     * The setters match the getters one for one. On a managed object, Realm accepts them only
     * inside a write transaction.
     */
    public void realmSet$CH_date(Date CH_date);

    public void realmSet$CH_left(float CH_left);

    public void realmSet$CH_left_blurred(boolean CH_left_blurred);

    public void realmSet$CH_left_naked(boolean CH_left_naked);

    public void realmSet$CH_right(float CH_right);

    public void realmSet$CH_right_blurred(boolean CH_right_blurred);

    public void realmSet$CH_right_naked(boolean CH_right_naked);
}
