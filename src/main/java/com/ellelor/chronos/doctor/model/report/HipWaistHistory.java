/*
 * Stores one dated pair of float readings, hip and waist, as a Realm object that is also
 * Java-serializable. The public accessors delegate to realmGet$/realmSet$, which touch the fields
 * directly only on an unmanaged instance and are overridden by Realm's proxy otherwise.
 */
package com.ellelor.chronos.doctor.model.report;

import io.realm.RealmModel;
import io.realm.com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

public class HipWaistHistory  implements RealmModel, Serializable, com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxyInterface {
    private Date CH_date;
    private float CH_hip;
    private float CH_waist;

    /**
     * Context injection has to come first, because the realmSet$ calls below run on the proxy when
     * this is a managed object. The defaults are a null date and 0 for both readings.
     */
    public HipWaistHistory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_date(null);
        realmSet$CH_hip(0);
        realmSet$CH_waist(0);
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    public float getCH_hip() {
        return realmGet$CH_hip();
    }

    public float getCH_waist() {
        return realmGet$CH_waist();
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    public void setCH_hip(float CH_hip) {
        realmSet$CH_hip(CH_hip);
    }

    public void setCH_waist(float CH_waist) {
        realmSet$CH_waist(CH_waist);
    }

    @Override
    public Date realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public float realmGet$CH_hip() {
        return CH_hip;
    }

    @Override
    public float realmGet$CH_waist() {
        return CH_waist;
    }

    @Override
    public void realmSet$CH_date(Date CH_date) {
        this.CH_date = CH_date;
    }

    @Override
    public void realmSet$CH_hip(float CH_hip) {
        this.CH_hip = CH_hip;
    }

    @Override
    public void realmSet$CH_waist(float CH_waist) {
        this.CH_waist = CH_waist;
    }
}
