/*
 * Groups the body-shape figures of an exam into one Realm object with two links, a BmiHistory for
 * height and weight and a HipWaistHistory; ExamInfoModel reaches it through CH_body. As in the
 * other models here, each getter forwards to realmGet$ and each setter to realmSet$, so a Realm
 * proxy can take over storage.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ellelor_chronos_doctor_model_report_BodyModelRealmProxyInterface;

import java.io.Serializable;

/**
 * 描    述：身材模型类
 */

public class BodyModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_BodyModelRealmProxyInterface {

    private BmiHistory CH_height_weight;

    private HipWaistHistory CH_hip_waist;

    /**
     * Both links start null, so a fresh instance returns null from both getters until a caller
     * sets them.
     */
    public BodyModel(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_height_weight(null);
        realmSet$CH_hip_waist(null);
    }

    public BmiHistory getCH_height_weight() {
        return realmGet$CH_height_weight();
    }

    public void setCH_height_weight(BmiHistory CH_height_weight) {
        realmSet$CH_height_weight(CH_height_weight);
    }

    public HipWaistHistory getCH_hip_waist() {
        return realmGet$CH_hip_waist();
    }

    public void setCH_hip_waist(HipWaistHistory CH_hip_waist) {
        realmSet$CH_hip_waist(CH_hip_waist);
    }

    @Override
    public BmiHistory realmGet$CH_height_weight() {
        return CH_height_weight;
    }

    @Override
    public void realmSet$CH_height_weight(BmiHistory CH_height_weight) {
        this.CH_height_weight = CH_height_weight;

    }

    @Override
    public HipWaistHistory realmGet$CH_hip_waist() {
        return CH_hip_waist;
    }

    @Override
    public void realmSet$CH_hip_waist(HipWaistHistory CH_hip_waist) {
        this.CH_hip_waist = CH_hip_waist;
    }
}
