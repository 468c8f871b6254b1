package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientDetailHbaicModel;

/**
 * The getters cover exactly the five columns PatientDetailRealmProxy registers for PatientDetailModel.
 */
public interface PatientDetailRealmProxyInterface {

    public String realmGet$CH_uuid();

    public int realmGet$measure_count();

    public int realmGet$standard_count();

    public int realmGet$low_level_count();

    public PatientDetailHbaicModel realmGet$a1c();
}
