/*
 * Holds one doctor's profile as a Realm-persistable object: department, introduction, two flags,
 * name, photo, two identifier strings, sex, skill and title. Every public getter and setter goes
 * through the matching realmGet$ or realmSet$ method rather than touching the field. A subclass
 * that overrides those accessors, as a Realm proxy does, therefore takes over all reads and
 * writes. On a plain instance they fall straight through to the fields, and nothing is validated
 * on the way.
 */
package com.ellelor.chronos.doctor.model.doctor;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.NewDoctorModelRealmProxyInterface;

public class NewDoctorModel extends RealmObject implements NewDoctorModelRealmProxyInterface {

    /**
     * Backing fields are read and written only through the realmGet$/realmSet$ pairs below;
     * reading them directly elsewhere would bypass any overriding accessor.
     */
    private String department;
    private String introduction;
    private boolean is_default_response_doctor;
    private boolean is_master;
    private String name;
    private String photo;
    private String ry_uuid;
    private String sex;
    private String skill;
    private String title;
    private String uuid;

    /**
     * When the instance is itself a proxy, its object context is injected before anything can use
     * the accessors; a plain new instance skips this and keeps its values only in these fields.
     * This constructor assigns no field, so the Java defaults stand: null for each String and
     * false for both flags.
     */
    public NewDoctorModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters return exactly what the realmGet$ call gives, with no defaulting or trimming, so
     * callers must allow null for any String field.
     */
    public String getDepartment() {
        return realmGet$department();
    }

    public String getIntroduction() {
        return realmGet$introduction();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public String getRy_uuid() {
        return realmGet$ry_uuid();
    }

    public String getSex() {
        return realmGet$sex();
    }

    public String getSkill() {
        return realmGet$skill();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    /**
     * Reads the is_default_response_doctor flag through its accessor; it is false unless a setter
     * has stored true.
     */
    public boolean isIs_default_response_doctor() {
        return realmGet$is_default_response_doctor();
    }

    public boolean isIs_master() {
        return realmGet$is_master();
    }

    /**
     * Setters store the value unchanged, null included, via realmSet$, so an overriding accessor
     * sees every write.
     */
    public void setDepartment(String department) {
        realmSet$department(department);
    }

    public void setIntroduction(String introduction) {
        realmSet$introduction(introduction);
    }

    public void setIs_default_response_doctor(boolean is_default_response_doctor) {
        realmSet$is_default_response_doctor(is_default_response_doctor);
    }

    public void setIs_master(boolean is_master) {
        realmSet$is_master(is_master);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    public void setRy_uuid(String ry_uuid) {
        realmSet$ry_uuid(ry_uuid);
    }

    public void setSex(String sex) {
        realmSet$sex(sex);
    }

    public void setSkill(String skill) {
        realmSet$skill(skill);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    /**
     * These realmGet$/realmSet$ implementations satisfy the proxy interface on a plain instance by
     * reading and writing the fields directly; they are the single point where field storage
     * happens.
     */
    @Override
    public String realmGet$department() {
        return department;
    }

    @Override
    public String realmGet$introduction() {
        return introduction;
    }

    @Override
    public boolean realmGet$is_default_response_doctor() {
        return is_default_response_doctor;
    }

    @Override
    public boolean realmGet$is_master() {
        return is_master;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$photo() {
        return photo;
    }

    @Override
    public String realmGet$ry_uuid() {
        return ry_uuid;
    }

    @Override
    public String realmGet$sex() {
        return sex;
    }

    @Override
    public String realmGet$skill() {
        return skill;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$department(String department) {
        this.department = department;
    }

    @Override
    public void realmSet$introduction(String introduction) {
        this.introduction = introduction;
    }

    @Override
    public void realmSet$is_default_response_doctor(boolean is_default_response_doctor) {
        this.is_default_response_doctor = is_default_response_doctor;
    }

    @Override
    public void realmSet$is_master(boolean is_master) {
        this.is_master = is_master;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$photo(String photo) {
        this.photo = photo;
    }

    @Override
    public void realmSet$ry_uuid(String ry_uuid) {
        this.ry_uuid = ry_uuid;
    }

    @Override
    public void realmSet$sex(String sex) {
        this.sex = sex;
    }

    @Override
    public void realmSet$skill(String skill) {
        this.skill = skill;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }
}
