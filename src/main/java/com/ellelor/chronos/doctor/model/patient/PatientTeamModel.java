/*
 * Holds a team record as a Realm object: team, hospital, doctor and service fields plus a
 * RealmList of PatientModel. Most public accessors delegate to a realmGet$/realmSet$ pair, which
 * Realm's proxy subclass can override to reach the stored row. Both constructors inject the proxy
 * context and then assign defaults through those setters. The all_size and select_size counters
 * differ: their accessors touch the fields directly. The copy constructor builds a new instance
 * from another model's team, hospital and doctor values.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.PatientTeamRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PatientTeamModel extends RealmObject implements PatientTeamRealmProxyInterface {

    private String CH_team_id;
    private String CH_team_name;
    private int CH_team_type;
    private String CH_introduction;
    private String CH_hospital_id;
    private String CH_hospital_name;
    private int CH_hospital_type;
    private String CH_hospital_address;
    private String CH_hospital_logo;
    private String CH_doctor_id;
    private int CH_is_paid_service;
    private int CH_service_type;
    private float CH_service_price;
    /**
     * Both constructors set this to null, so callers of getCH_list must handle null until
     * setCH_list runs.
     */
    private RealmList<PatientModel> CH_list;
    /**
     * all_size and select_size have no realmGet$/realmSet$ pair. Their getters and setters read
     * and write the field on this Java object directly, so on a managed proxy they do not pass
     * through the Realm accessors.
     */
    private int all_size;
    private int select_size;

    /**
     * The field is public, so it can be assigned directly without realmSet$version_model, while
     * getVersion_model and setVersion_model go through the Realm pair.
     */
    public long version_model;

    /**
     * Reads the field directly, unlike the CH_ getters.
     */
    public int getAll_size() {
        return all_size;
    }

    public String getCH_doctor_id() {
        return realmGet$CH_doctor_id();
    }

    public String getCH_hospital_address() {
        return realmGet$CH_hospital_address();
    }

    public String getCH_hospital_id() {
        return realmGet$CH_hospital_id();
    }

    public String getCH_hospital_logo() {
        return realmGet$CH_hospital_logo();
    }

    public String getCH_hospital_name() {
        return realmGet$CH_hospital_name();
    }

    public int getCH_hospital_type() {
        return realmGet$CH_hospital_type();
    }

    public String getCH_introduction() {
        return realmGet$CH_introduction();
    }

    public int getCH_is_paid_service() {
        return realmGet$CH_is_paid_service();
    }

    /**
     * Returns whatever realmGet$CH_list holds, with no copy; this is null until a list is set.
     */
    public RealmList<PatientModel> getCH_list() {
        return realmGet$CH_list();
    }

    public float getCH_service_price() {
        return realmGet$CH_service_price();
    }

    public int getCH_service_type() {
        return realmGet$CH_service_type();
    }

    public String getCH_team_id() {
        return realmGet$CH_team_id();
    }

    public String getCH_team_name() {
        return realmGet$CH_team_name();
    }

    public int getCH_team_type() {
        return realmGet$CH_team_type();
    }

    public int getSelect_size() {
        return select_size;
    }

    /**
     * Delegates to realmGet$version_model, so a managed proxy reports its stored value even though
     * the field is public.
     */
    public long getVersion_model() {
        return realmGet$version_model();
    }

    public void setAll_size(int all_size) {
        this.all_size = all_size;
    }

    public void setCH_doctor_id(String CH_doctor_id) {
        realmSet$CH_doctor_id(CH_doctor_id);
    }

    public void setCH_hospital_address(String CH_hospital_address) {
        realmSet$CH_hospital_address(CH_hospital_address);
    }

    public void setCH_hospital_id(String CH_hospital_id) {
        realmSet$CH_hospital_id(CH_hospital_id);
    }

    public void setCH_hospital_logo(String CH_hospital_logo) {
        realmSet$CH_hospital_logo(CH_hospital_logo);
    }

    public void setCH_hospital_name(String CH_hospital_name) {
        realmSet$CH_hospital_name(CH_hospital_name);
    }

    public void setCH_hospital_type(int CH_hospital_type) {
        realmSet$CH_hospital_type(CH_hospital_type);
    }

    public void setCH_introduction(String CH_introduction) {
        realmSet$CH_introduction(CH_introduction);
    }

    public void setCH_is_paid_service(int CH_is_paid_service) {
        realmSet$CH_is_paid_service(CH_is_paid_service);
    }

    public void setCH_list(RealmList<PatientModel> CH_list) {
        realmSet$CH_list(CH_list);
    }

    public void setCH_service_price(float CH_service_price) {
        realmSet$CH_service_price(CH_service_price);
    }

    public void setCH_service_type(int CH_service_type) {
        realmSet$CH_service_type(CH_service_type);
    }

    public void setCH_team_id(String CH_team_id) {
        realmSet$CH_team_id(CH_team_id);
    }

    public void setCH_team_name(String CH_team_name) {
        realmSet$CH_team_name(CH_team_name);
    }

    public void setCH_team_type(int CH_team_type) {
        realmSet$CH_team_type(CH_team_type);
    }

    public void setSelect_size(int select_size) {
        this.select_size = select_size;
    }

    /**
     * Returns this so the call can be chained. For example, new
     * PatientTeamModel().setVersion_model(3) yields that same instance, now holding version 3.
     */
    public PatientTeamModel setVersion_model(long version_model) {
        realmSet$version_model(version_model);
        return this;
    }

    @Override
    public String toString() {
        // Mixes both access styles: the CH_ values and version_model come through realmGet$, while
        // all_size and select_size are read from the fields. CH_list is appended through its own
        // toString and prints "null" when unset.
        return "PatientTeamModel{" +
                "CH_team_id='" + realmGet$CH_team_id() + '\'' +
                ", CH_team_name='" + realmGet$CH_team_name() + '\'' +
                ", CH_team_type=" + realmGet$CH_team_type() +
                ", CH_introduction='" + realmGet$CH_introduction() + '\'' +
                ", CH_hospital_id='" + realmGet$CH_hospital_id() + '\'' +
                ", CH_hospital_name='" + realmGet$CH_hospital_name() + '\'' +
                ", CH_hospital_type=" + realmGet$CH_hospital_type() +
                ", CH_hospital_address='" + realmGet$CH_hospital_address() + '\'' +
                ", CH_hospital_logo='" + realmGet$CH_hospital_logo() + '\'' +
                ", CH_doctor_id='" + realmGet$CH_doctor_id() + '\'' +
                ", CH_is_paid_service=" + realmGet$CH_is_paid_service() +
                ", CH_service_type=" + realmGet$CH_service_type() +
                ", CH_service_price=" + realmGet$CH_service_price() +
                ", CH_list=" + realmGet$CH_list() +
                ", all_size=" + all_size +
                ", select_size=" + select_size +
                ", version_model=" + realmGet$version_model() +
                '}';
    }

    /**
     * The proxy context is injected first when this is a RealmObjectProxy, because the realmSet$
     * calls that follow must reach managed data on a proxy. Strings and the list start null, and
     * the team and hospital type ints start at 0. The paid-service, service type, service price
     * and version fields are not assigned here, so they keep Java's zero defaults on a plain
     * instance.
     */
    public PatientTeamModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_team_id(null);
        realmSet$CH_team_name(null);
        realmSet$CH_team_type(0);
        realmSet$CH_introduction(null);
        realmSet$CH_hospital_id(null);
        realmSet$CH_hospital_name(null);
        realmSet$CH_hospital_type(0);
        realmSet$CH_hospital_address(null);
        realmSet$CH_hospital_logo(null);
        realmSet$CH_doctor_id(null);
        realmSet$CH_list(null);
        all_size = 0;
        select_size = 0;
    }

    /**
     * Resets every field to the same defaults as the no-argument constructor, then overwrites some
     * with values from the source model. The values are read through the source's public getters,
     * so a managed source yields its stored values.
     */
    public PatientTeamModel(PatientTeamModel model) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_team_id(null);
        realmSet$CH_team_name(null);
        realmSet$CH_team_type(0);
        realmSet$CH_introduction(null);
        realmSet$CH_hospital_id(null);
        realmSet$CH_hospital_name(null);
        realmSet$CH_hospital_type(0);
        realmSet$CH_hospital_address(null);
        realmSet$CH_hospital_logo(null);
        realmSet$CH_doctor_id(null);
        realmSet$CH_list(null);
        all_size = 0;
        select_size = 0;
        // Only the team, hospital and doctor values plus all_size are taken from the source.
        // CH_list, the paid-service and service fields, version_model and select_size keep the
        // defaults set above.
        realmSet$CH_team_id(model.getCH_team_id());
        realmSet$CH_team_name(model.getCH_team_name());
        realmSet$CH_team_type(model.getCH_team_type());
        realmSet$CH_introduction(model.getCH_introduction());
        realmSet$CH_hospital_id(model.getCH_hospital_id());
        realmSet$CH_hospital_name(model.getCH_hospital_name());
        realmSet$CH_hospital_type(model.getCH_hospital_type());
        realmSet$CH_hospital_address(model.getCH_hospital_address());
        realmSet$CH_hospital_logo(model.getCH_hospital_logo());
        realmSet$CH_doctor_id(model.getCH_doctor_id());
        // Copied through getAll_size, which reads the source's field directly.
        all_size = model.getAll_size();
    }


    /**
     * Realm's proxy subclass overrides each realmGet$/realmSet$ pair below. On an unmanaged
     * instance they only read or write the field, so the public getters and setters are the entry
     * points to use.
     */
    @Override
    public String realmGet$CH_team_id() {
        return CH_team_id;
    }

    public void realmSet$CH_team_id(String CH_team_id) {
        this.CH_team_id = CH_team_id;
    }

    @Override
    public String realmGet$CH_team_name() {
        return CH_team_name;
    }

    public void realmSet$CH_team_name(String CH_team_name) {
        this.CH_team_name = CH_team_name;
    }

    @Override
    public int realmGet$CH_team_type() {
        return CH_team_type;
    }

    public void realmSet$CH_team_type(int CH_team_type) {
        this.CH_team_type = CH_team_type;
    }

    @Override
    public String realmGet$CH_introduction() {
        return CH_introduction;
    }

    public void realmSet$CH_introduction(String CH_introduction) {
        this.CH_introduction = CH_introduction;
    }

    @Override
    public String realmGet$CH_hospital_id() {
        return CH_hospital_id;
    }

    public void realmSet$CH_hospital_id(String CH_hospital_id) {
        this.CH_hospital_id = CH_hospital_id;
    }

    @Override
    public String realmGet$CH_hospital_name() {
        return CH_hospital_name;
    }

    public void realmSet$CH_hospital_name(String CH_hospital_name) {
        this.CH_hospital_name = CH_hospital_name;
    }

    @Override
    public int realmGet$CH_hospital_type() {
        return CH_hospital_type;
    }

    public void realmSet$CH_hospital_type(int CH_hospital_type) {
        this.CH_hospital_type = CH_hospital_type;
    }

    @Override
    public String realmGet$CH_hospital_address() {
        return CH_hospital_address;
    }

    public void realmSet$CH_hospital_address(String CH_hospital_address) {
        this.CH_hospital_address = CH_hospital_address;
    }

    @Override
    public String realmGet$CH_hospital_logo() {
        return CH_hospital_logo;
    }

    public void realmSet$CH_hospital_logo(String CH_hospital_logo) {
        this.CH_hospital_logo = CH_hospital_logo;
    }

    @Override
    public String realmGet$CH_doctor_id() {
        return CH_doctor_id;
    }

    public void realmSet$CH_doctor_id(String CH_doctor_id) {
        this.CH_doctor_id = CH_doctor_id;
    }

    @Override
    public int realmGet$CH_is_paid_service() {
        return CH_is_paid_service;
    }

    public void realmSet$CH_is_paid_service(int CH_is_paid_service) {
        this.CH_is_paid_service = CH_is_paid_service;
    }

    @Override
    public int realmGet$CH_service_type() {
        return CH_service_type;
    }

    public void realmSet$CH_service_type(int CH_service_type) {
        this.CH_service_type = CH_service_type;
    }

    @Override
    public float realmGet$CH_service_price() {
        return CH_service_price;
    }

    public void realmSet$CH_service_price(float CH_service_price) {
        this.CH_service_price = CH_service_price;
    }

    /**
     * Returns the field reference as is, with no copy.
     */
    @Override
    public RealmList<PatientModel> realmGet$CH_list() {
        return CH_list;
    }

    public void realmSet$CH_list(RealmList<PatientModel> CH_list) {
        this.CH_list = CH_list;
    }

    /**
     * Backs getVersion_model and setVersion_model.
     */
    @Override
    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$version_model(long version_model) {
        this.version_model = version_model;
    }
}
