package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientTagSMBGModel;

/**
 * Accessors of PatientTagModel, as Realm's annotation processor generates them.
 */
public interface c3_2 {
    public int realmGet$CH_HbA1c();

    public void realmSet$CH_HbA1c(int CH_HbA1c);

    public PatientTagSMBGModel realmGet$CH_SMBG();

    public void realmSet$CH_SMBG(PatientTagSMBGModel CH_SMBG);

    public String realmGet$CH_uuid();

    public void realmSet$CH_uuid(String CH_uuid);

    public String realmGet$_id();

    public void realmSet$_id(String _id);
}
