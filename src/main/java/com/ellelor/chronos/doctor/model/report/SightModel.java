/*
 * Keeps a dated record of two float values, left and right, each paired with two boolean flags
 * (naked and blurred), as one Realm object that is also Java-serializable. All public getters and
 * setters delegate to the realmGet$/realmSet$ accessors. The same calls therefore read plain
 * fields on an unmanaged instance and the stored row on a Realm-managed proxy. A new instance has
 * a null date, both floats at 0 and all four flags false.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.com_ellelor_chronos_doctor_model_report_SightModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

public class SightModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_SightModelRealmProxyInterface {
    private Date CH_date;
    private float CH_left;
    private float CH_right;
    private boolean CH_left_naked;
    private boolean CH_right_naked;
    private boolean CH_left_blurred;
    private boolean CH_right_blurred;

    /**
     * The instanceof check is true only for Realm's proxy subclass, which needs its object context
     * before the seven realmSet$ calls. On a plain instance the calls just write the fields.
     */
    public SightModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A null date means no reading time has been set, so getCH_date returns null until
        // setCH_date is called.
        realmSet$CH_date(null);
        realmSet$CH_left(0);
        realmSet$CH_right(0);
        realmSet$CH_left_naked(false);
        realmSet$CH_right_naked(false);
        realmSet$CH_left_blurred(false);
        realmSet$CH_right_blurred(false);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public float getCH_left() {
        return realmGet$CH_left();
    }

    public float getCH_right() {
        return realmGet$CH_right();
    }

    /**
     * Boolean getters use the is prefix, so bean-style introspection sees properties such as
     * CH_left_blurred, while Realm still works through the realmGet$ names.
     */
    public boolean isCH_left_blurred() {
        return realmGet$CH_left_blurred();
    }

    public boolean isCH_left_naked() {
        return realmGet$CH_left_naked();
    }

    public boolean isCH_right_blurred() {
        return realmGet$CH_right_blurred();
    }

    public boolean isCH_right_naked() {
        return realmGet$CH_right_naked();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public void setCH_left(float CH_left) {
        realmSet$CH_left(CH_left);
    }

    public void setCH_left_blurred(boolean CH_left_blurred) {
        realmSet$CH_left_blurred(CH_left_blurred);
    }

    public void setCH_left_naked(boolean CH_left_naked) {
        realmSet$CH_left_naked(CH_left_naked);
    }

    public void setCH_right(float CH_right) {
        realmSet$CH_right(CH_right);
    }

    public void setCH_right_blurred(boolean CH_right_blurred) {
        realmSet$CH_right_blurred(CH_right_blurred);
    }

    public void setCH_right_naked(boolean CH_right_naked) {
        realmSet$CH_right_naked(CH_right_naked);
    }

    /**
     * On an unmanaged object this override is the real storage access. Realm's proxy subclass
     * overrides it again to read the database row, so changes here do not affect managed
     * instances.
     */
    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public float realmGet$CH_left() {
        return CH_left;
    }

    @Override
    public boolean realmGet$CH_left_blurred() {
        return CH_left_blurred;
    }

    @Override
    public boolean realmGet$CH_left_naked() {
        return CH_left_naked;
    }

    @Override
    public float realmGet$CH_right() {
        return CH_right;
    }

    @Override
    public boolean realmGet$CH_right_blurred() {
        return CH_right_blurred;
    }

    @Override
    public boolean realmGet$CH_right_naked() {
        return CH_right_naked;
    }

    @Override
    public void realmSet$CH_date(Date CH_date) {
        this.CH_date = CH_date;
    }

    @Override
    public void realmSet$CH_left(float CH_left) {
        this.CH_left = CH_left;
    }

    @Override
    public void realmSet$CH_left_blurred(boolean CH_left_blurred) {
        this.CH_left_blurred = CH_left_blurred;
    }

    @Override
    public void realmSet$CH_left_naked(boolean CH_left_naked) {
        this.CH_left_naked = CH_left_naked;
    }

    @Override
    public void realmSet$CH_right(float CH_right) {
        this.CH_right = CH_right;
    }

    @Override
    public void realmSet$CH_right_blurred(boolean CH_right_blurred) {
        this.CH_right_blurred = CH_right_blurred;
    }

    @Override
    public void realmSet$CH_right_naked(boolean CH_right_naked) {
        this.CH_right_naked = CH_right_naked;
    }
}
