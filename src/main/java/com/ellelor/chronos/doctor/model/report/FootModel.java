/*
 * Ties per-side boolean flags and three nested records (FoodTouchModel, FoodFeelModel and
 * FootABIModel) into one Realm object that is also Java-serializable. Every public accessor goes
 * through realmGet$/realmSet$, which read the fields on an unmanaged instance and are overridden
 * by Realm's proxy on a managed one, so the links to the nested records then resolve through
 * Realm. A new instance has both flags false and all three links null. Each nested record must
 * therefore be created and set before its data can be read through this object.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.com_ellelor_chronos_doctor_model_report_FootModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class FootModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_FootModelRealmProxyInterface {
    private boolean CH_left_disability;
    private boolean CH_right_disability;
    private FoodTouchModel CH_view_touch;
    private FoodFeelModel CH_feel;
    private FootABIModel CH_abi;

    /**
     * A static array of four labels, shared by all instances and not stored by Realm. It has one
     * more leading entry than FoodTouchSingleModel.STATUS_VALUE, so a label at a given position
     * here sits one position lower in that array (for example, position 2 here matches position 1
     * there).
     */
    public static final String[] status = new String[]{"-", "未测", "正常", "减弱"};

    public FootModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_left_disability(false);
        realmSet$CH_right_disability(false);
        realmSet$CH_view_touch(null);
        realmSet$CH_feel(null);
        realmSet$CH_abi(null);
    }

    /**
     * Returns null until setCH_abi has been called with a record.
     */
    public FootABIModel getCH_abi() {
        return realmGet$CH_abi();
    }

    public FoodFeelModel getCH_feel() {
        return realmGet$CH_feel();
    }

    public FoodTouchModel getCH_view_touch() {
        return realmGet$CH_view_touch();
    }

    public boolean isCH_left_disability() {
        return realmGet$CH_left_disability();
    }

    public boolean isCH_right_disability() {
        return realmGet$CH_right_disability();
    }

    public void setCH_abi(FootABIModel CH_abi) {
        realmSet$CH_abi(CH_abi);
    }

    public void setCH_feel(FoodFeelModel CH_feel) {
        realmSet$CH_feel(CH_feel);
    }

    public void setCH_left_disability(boolean CH_left_disability) {
        realmSet$CH_left_disability(CH_left_disability);
    }

    public void setCH_right_disability(boolean CH_right_disability) {
        realmSet$CH_right_disability(CH_right_disability);
    }

    public void setCH_view_touch(FoodTouchModel CH_view_touch) {
        realmSet$CH_view_touch(CH_view_touch);
    }

    @Override
    public FootABIModel realmGet$CH_abi() {
        return CH_abi;
    }

    @Override
    public FoodFeelModel realmGet$CH_feel() {
        return CH_feel;
    }

    @Override
    public boolean realmGet$CH_left_disability() {
        return CH_left_disability;
    }

    @Override
    public boolean realmGet$CH_right_disability() {
        return CH_right_disability;
    }

    @Override
    public FoodTouchModel realmGet$CH_view_touch() {
        return CH_view_touch;
    }

    @Override
    public void realmSet$CH_abi(FootABIModel CH_abi) {
        this.CH_abi = CH_abi;
    }

    @Override
    public void realmSet$CH_feel(FoodFeelModel CH_feel) {
        this.CH_feel = CH_feel;
    }

    @Override
    public void realmSet$CH_left_disability(boolean CH_left_disability) {
        this.CH_left_disability = CH_left_disability;
    }

    @Override
    public void realmSet$CH_right_disability(boolean CH_right_disability) {
        this.CH_right_disability = CH_right_disability;
    }

    @Override
    public void realmSet$CH_view_touch(FoodTouchModel CH_view_touch) {
        this.CH_view_touch = CH_view_touch;
    }
}
