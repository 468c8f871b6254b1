/*
 * Wraps a single EcgModel link as a Realm object that is also Java-serializable; the getter and
 * setter go through realmGet$/realmSet$ so Realm's proxy can serve the link on a managed instance,
 * and a new instance starts with the link null.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.com_ellelor_chronos_doctor_model_report_HeartModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class HeartModel implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_HeartModelRealmProxyInterface {
    private EcgModel CH_ecg;

    public HeartModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_ecg(null);
    }

    public EcgModel getCH_ecg() {
        return realmGet$CH_ecg();
    }

    public void setCH_ecg(EcgModel CH_ecg) {
        realmSet$CH_ecg(CH_ecg);
    }

    @Override
    public EcgModel realmGet$CH_ecg() {
        return CH_ecg;
    }

    @Override
    public void realmSet$CH_ecg(EcgModel CH_ecg) {
        this.CH_ecg = CH_ecg;
    }
}
