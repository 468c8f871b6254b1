/*
 * Holds three int fields plus one optional String as a Realm object, together with two static
 * label arrays shared by every instance. The getters and setters delegate to the
 * realmGet$/realmSet$ accessors, so the same calls work on an unmanaged instance and on a
 * Realm-managed proxy. The constructor zeroes the ints and leaves CH_ky_info null.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class FoodTouchSingleModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxyInterface {
    private int CH_ky;
    private String CH_ky_info;
    private int CH_zbdmbd;
    private int CH_jhdmbd;

    /**
     * Realm does not persist static fields, so these arrays are plain constants with five and
     * three entries. Nothing in this class reads them.
     */
    public static final String[] KY_VALUE = new String[]{"", "急性溃疡／坏疽", "溃疡愈合", "其它", "以上全无，视诊正常"};
    public static final String[] STATUS_VALUE = new String[]{"未测", "正常", "减弱"};

    public FoodTouchSingleModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_ky(0);
        // CH_ky_info starts null, so readers of getCH_ky_info must handle the case where no text
        // was ever set.
        realmSet$CH_ky_info(null);
        realmSet$CH_zbdmbd(0);
        realmSet$CH_jhdmbd(0);
    }

    public int getCH_jhdmbd() {
        return realmGet$CH_jhdmbd();
    }

    public int getCH_ky() {
        return realmGet$CH_ky();
    }

    public String getCH_ky_info() {
        return realmGet$CH_ky_info();
    }

    public int getCH_zbdmbd() {
        return realmGet$CH_zbdmbd();
    }

    public void setCH_jhdmbd(int CH_jhdmbd) {
        realmSet$CH_jhdmbd(CH_jhdmbd);
    }

    public void setCH_ky(int CH_ky) {
        realmSet$CH_ky(CH_ky);
    }

    public void setCH_ky_info(String CH_ky_info) {
        realmSet$CH_ky_info(CH_ky_info);
    }

    public void setCH_zbdmbd(int CH_zbdmbd) {
        realmSet$CH_zbdmbd(CH_zbdmbd);
    }

    @Override
    public int realmGet$CH_jhdmbd() {
        return CH_jhdmbd;
    }

    @Override
    public int realmGet$CH_ky() {
        return CH_ky;
    }

    @Override
    public String realmGet$CH_ky_info() {
        return CH_ky_info;
    }

    @Override
    public int realmGet$CH_zbdmbd() {
        return CH_zbdmbd;
    }

    @Override
    public void realmSet$CH_jhdmbd(int CH_jhdmbd) {
        this.CH_jhdmbd = CH_jhdmbd;
    }

    @Override
    public void realmSet$CH_ky(int CH_ky) {
        this.CH_ky = CH_ky;
    }

    @Override
    public void realmSet$CH_ky_info(String CH_ky_info) {
        this.CH_ky_info = CH_ky_info;
    }

    @Override
    public void realmSet$CH_zbdmbd(int CH_zbdmbd) {
        this.CH_zbdmbd = CH_zbdmbd;
    }
}
