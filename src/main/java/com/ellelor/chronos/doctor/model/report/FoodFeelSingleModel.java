/*
 * Holds six integer fields as one Realm object that can also go through Java serialization. The
 * public getters and setters never touch the fields directly. They call the realmGet$/realmSet$
 * accessors, which this class implements with plain field access and which Realm's proxy subclass
 * overrides, so a managed instance reads and writes its database row instead. The constructor sets
 * every field to 0 through those same accessors.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class FoodFeelSingleModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxyInterface {
    private int CH_yc;
    private int CH_zc;
    private int CH_xws;
    private int CH_wd;
    private int CH_xfs;
    private int CH_zfs;

    /**
     * When this object is Realm's proxy subclass, its object context is injected before any
     * realmSet$ call below, because the proxy's accessors rely on it. On a plain instance the
     * check is false and the calls only set the fields.
     */
    public FoodFeelSingleModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_yc(0);
        realmSet$CH_zc(0);
        realmSet$CH_xws(0);
        realmSet$CH_wd(0);
        realmSet$CH_xfs(0);
        realmSet$CH_zfs(0);
    }

    /**
     * Reads through realmGet$CH_wd rather than the field, because on a managed proxy the
     * overriding accessor reads the stored value from Realm, not from this field.
     */
    public int getCH_wd() {
        return realmGet$CH_wd();
    }

    public int getCH_xfs() {
        return realmGet$CH_xfs();
    }

    public int getCH_xws() {
        return realmGet$CH_xws();
    }

    public int getCH_yc() {
        return realmGet$CH_yc();
    }

    public int getCH_zc() {
        return realmGet$CH_zc();
    }

    public int getCH_zfs() {
        return realmGet$CH_zfs();
    }

    public void setCH_wd(int CH_wd) {
        realmSet$CH_wd(CH_wd);
    }

    public void setCH_xfs(int CH_xfs) {
        realmSet$CH_xfs(CH_xfs);
    }

    public void setCH_xws(int CH_xws) {
        realmSet$CH_xws(CH_xws);
    }

    public void setCH_yc(int CH_yc) {
        realmSet$CH_yc(CH_yc);
    }

    public void setCH_zc(int CH_zc) {
        realmSet$CH_zc(CH_zc);
    }

    public void setCH_zfs(int CH_zfs) {
        realmSet$CH_zfs(CH_zfs);
    }

    @Override
    public int realmGet$CH_yc() {
        return CH_yc;
    }

    @Override
    public int realmGet$CH_zc() {
        return CH_zc;
    }

    @Override
    public int realmGet$CH_xws() {
        return CH_xws;
    }

    @Override
    public int realmGet$CH_wd() {
        return CH_wd;
    }

    @Override
    public int realmGet$CH_xfs() {
        return CH_xfs;
    }

    @Override
    public int realmGet$CH_zfs() {
        return CH_zfs;
    }

    @Override
    public void realmSet$CH_yc(int CH_yc) {
        this.CH_yc = CH_yc;
    }

    @Override
    public void realmSet$CH_zc(int CH_zc) {
        this.CH_zc = CH_zc;
    }

    @Override
    public void realmSet$CH_xws(int CH_xws) {
        this.CH_xws = CH_xws;
    }

    @Override
    public void realmSet$CH_wd(int CH_wd) {
        this.CH_wd = CH_wd;
    }

    @Override
    public void realmSet$CH_xfs(int CH_xfs) {
        this.CH_xfs = CH_xfs;
    }

    @Override
    public void realmSet$CH_zfs(int CH_zfs) {
        this.CH_zfs = CH_zfs;
    }
}
