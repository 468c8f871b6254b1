/*
 * Describes the eye part of an exam: one boolean each for the left and right side, plus links to a
 * SightModel and an EyegroundModel, stored through Realm and Serializable. ExamInfoModel holds one
 * as CH_eye and a list of them as CH_eye_history. The boolean fields have is-prefixed getters.
 * Every getter and setter forwards to its realmGet$/realmSet$ method, so a Realm proxy can supply
 * stored values.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.EyegroundSightRealmInterface;

import java.io.Serializable;

/**
 * 描    述：眼睛模型
 */
public class EyeModel implements RealmModel, Serializable, EyegroundSightRealmInterface {

    private boolean CH_left_disability;
    private boolean CH_right_disability;
    private SightModel CH_sight;
    private EyegroundModel CH_eyeground;

    /**
     * Defaults are false for both sides and null for both links, so getCH_sight and
     * getCH_eyeground return null until a caller sets them.
     */
    public EyeModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_left_disability(false);
        realmSet$CH_right_disability(false);
        realmSet$CH_sight(null);
        realmSet$CH_eyeground(null);
    }

    public boolean isCH_left_disability() {
        return realmGet$CH_left_disability();
    }

    public void setCH_left_disability(boolean CH_left_disability) {
        realmSet$CH_left_disability(CH_left_disability);
    }

    public boolean isCH_right_disability() {
        return realmGet$CH_right_disability();
    }

    public void setCH_right_disability(boolean CH_right_disability) {
        realmSet$CH_right_disability(CH_right_disability);
    }

    public SightModel getCH_sight() {
        return realmGet$CH_sight();
    }

    public void setCH_sight(SightModel CH_sight) {
        realmSet$CH_sight(CH_sight);
    }

    /**
     * The linked EyegroundModel carries its own date and one EyegroundSingleModel per side;
     * EyeModel itself has no date field.
     */
    public EyegroundModel getCH_eyeground() {
        return realmGet$CH_eyeground();
    }

    public void setCH_eyeground(EyegroundModel CH_eyeground) {
        realmSet$CH_eyeground(CH_eyeground);
    }

    @Override
    public boolean realmGet$CH_left_disability() {
        return CH_left_disability;
    }

    @Override
    public void realmSet$CH_left_disability(boolean CH_left_disability) {
        this.CH_left_disability = CH_left_disability;

    }

    @Override
    public boolean realmGet$CH_right_disability() {
        return CH_right_disability;
    }

    @Override
    public void realmSet$CH_right_disability(boolean CH_right_disability) {
        this.CH_right_disability = CH_right_disability;

    }

    @Override
    public SightModel realmGet$CH_sight() {
        return CH_sight;
    }

    @Override
    public void realmSet$CH_sight(SightModel CH_sight) {
        this.CH_sight = CH_sight;

    }

    @Override
    public EyegroundModel realmGet$CH_eyeground() {
        return CH_eyeground;
    }

    @Override
    public void realmSet$CH_eyeground(EyegroundModel CH_eyeground) {
        this.CH_eyeground = CH_eyeground;

    }
}
