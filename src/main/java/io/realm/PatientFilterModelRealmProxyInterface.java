/*
 * Declares Realm accessor pairs for a filter category: uuid, name, an int sort order, a boolean
 * is_single flag, and its tags as a RealmList of PatientFilterTagModel links.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel;

public interface PatientFilterModelRealmProxyInterface {
    public String realmGet$CH_category_uuid();
    public void realmSet$CH_category_uuid(String value);
    public String realmGet$CH_category_name();
    public void realmSet$CH_category_name(String value);
    public int realmGet$CH_category_order();
    public void realmSet$CH_category_order(int value);
    public boolean realmGet$CH_is_single();
    public void realmSet$CH_is_single(boolean value);
    public RealmList<PatientFilterTagModel> realmGet$CH_tag_list();
    public void realmSet$CH_tag_list(RealmList<PatientFilterTagModel> value);
}
