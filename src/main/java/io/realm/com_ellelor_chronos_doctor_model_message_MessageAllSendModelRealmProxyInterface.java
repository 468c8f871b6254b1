/*
 * Declares the getter and setter pair for each of the eleven persisted properties of
 * MessageAllSendModel, 22 methods, with each realmSet$ directly after its realmGet$.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of MessageAllSendModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_message_MessageAllSendModelRealmProxyInterface {
    public String realmGet$CH_uuid();

    public void realmSet$CH_uuid(String paramString);

    public int realmGet$CH_message_type();

    public void realmSet$CH_message_type(int paramInt);

    public String realmGet$CH_text();

    public void realmSet$CH_text(String paramString);

    public String realmGet$CH_file_path();

    public void realmSet$CH_file_path(String paramString);

    /**
     * CH_patient_ids, CH_patient_groups and CH_patient_names are single String values, not lists;
     * CH_patient_num is a separate int.
     */
    public String realmGet$CH_patient_ids();

    public void realmSet$CH_patient_ids(String paramString);

    public String realmGet$CH_patient_groups();

    public void realmSet$CH_patient_groups(String paramString);

    public String realmGet$CH_patient_names();

    public void realmSet$CH_patient_names(String paramString);

    public int realmGet$CH_patient_num();

    public void realmSet$CH_patient_num(int paramInt);

    public String realmGet$CH_title();

    public void realmSet$CH_title(String paramString);

    /**
     * CH_create_time is the only Date property; the others are String or int.
     */
    public Date realmGet$CH_create_time();

    public void realmSet$CH_create_time(Date paramDate);

    public int realmGet$voice_during();

    public void realmSet$voice_during(int paramInt);
}
