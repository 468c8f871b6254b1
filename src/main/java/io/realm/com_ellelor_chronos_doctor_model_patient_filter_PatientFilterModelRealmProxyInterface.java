/*
 * Declares realmGet$ and realmSet$ pairs for eight fields. They are a category name, an int order
 * and a uuid, a RealmList of PatientFilterTagModel entries, a String id, the two boolean flags
 * isMassSend and mulit, and an original_group string.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel;

/**
 * Accessors of PatientFilterModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_patient_filter_PatientFilterModelRealmProxyInterface {
    public String realmGet$CH_category_name();

    public int realmGet$CH_category_order();

    public String realmGet$CH_category_uuid();

    /**
     * filters is the only collection-typed accessor here. The other seven carry single strings,
     * ints or booleans.
     */
    public RealmList<PatientFilterTagModel> realmGet$filters();

    public String realmGet$id();

    public boolean realmGet$isMassSend();

    public boolean realmGet$mulit();

    public String realmGet$original_group();

    public void realmSet$CH_category_name(String CH_category_name);

    public void realmSet$CH_category_order(int CH_category_order);

    public void realmSet$CH_category_uuid(String CH_category_uuid);

    public void realmSet$filters(RealmList<PatientFilterTagModel> filters);

    public void realmSet$id(String id);

    public void realmSet$isMassSend(boolean isMassSend);

    public void realmSet$mulit(boolean mulit);

    public void realmSet$original_group(String original_group);
}
