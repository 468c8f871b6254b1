/*
 * Groups a Date with two FoodTouchSingleModel links named left and right, stored as a Realm object
 * and serializable with Java serialization. All public access goes through the realmGet$/realmSet$
 * accessors, which use the fields on an unmanaged instance and are overridden by Realm's proxy on
 * a managed one. The constructor starts all three references at null, so callers must check for
 * null before reading a side or the date.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

public class FoodTouchModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxyInterface {
    private Date CH_date;
    private FoodTouchSingleModel CH_left;
    private FoodTouchSingleModel CH_right;

    /**
     * Each realmSet$ call runs after context injection, so a proxy instance can accept it. Null
     * here means there is no date and no side record yet.
     */
    public FoodTouchModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_date(null);
        realmSet$CH_left(null);
        realmSet$CH_right(null);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public FoodTouchSingleModel getCH_left() {
        return realmGet$CH_left();
    }

    public FoodTouchSingleModel getCH_right() {
        return realmGet$CH_right();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public void setCH_left(FoodTouchSingleModel CH_left) {
        realmSet$CH_left(CH_left);
    }

    public void setCH_right(FoodTouchSingleModel CH_right) {
        realmSet$CH_right(CH_right);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public FoodTouchSingleModel realmGet$CH_left() {
        return CH_left;
    }

    @Override
    public FoodTouchSingleModel realmGet$CH_right() {
        return CH_right;
    }

    @Override
    public void realmSet$CH_date(Date CH_date) {
        this.CH_date = CH_date;
    }

    @Override
    public void realmSet$CH_left(FoodTouchSingleModel CH_left) {
        this.CH_left = CH_left;
    }

    @Override
    public void realmSet$CH_right(FoodTouchSingleModel CH_right) {
        this.CH_right = CH_right;
    }
}
