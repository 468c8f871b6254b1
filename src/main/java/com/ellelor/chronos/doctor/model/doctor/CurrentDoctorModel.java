/*
 * Holds a single doctor's basic profile as a Realm record keyed by uuid: phone, name, status,
 * photo, department, introduction, title and sex, all kept as strings. Every public getter and
 * setter only forwards to a realmGet$/realmSet$ pair that touches the private field, and toString
 * reads through the same pairs. So a subclass that overrides those pairs, as a Realm managed proxy
 * does, decides where each value really comes from. No field has a default, so every field reads
 * null until it is set.
 */
package com.ellelor.chronos.doctor.model.doctor;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CurrentDoctorModel extends RealmObject {
    /**
     * Realm keys stored rows by this value, so a second object with the same uuid cannot be stored
     * as a separate row.
     */
    @PrimaryKey
    private String           uuid                ;       //唯一id
    private String           phone               ;       //个人医生的手机号
    private String           name                ;       //个人医生的姓名
    /**
     * Unlike most of the other fields it has no inline note, and its possible values are not
     * checked anywhere in this class.
     */
    private String           status              ;
    private String          photo               ;       //个人医生的头像
    private String          department          ;       //个人医生的科室
    private String          introduction        ;       //个人医生的介绍
    /**
     * Kept as free text here, while DoctorModel keeps its title as an int code.
     */
    private String          title;
    /**
     * Stored as a string here, while DoctorModel keeps sex as an int that defaults to -1.
     */
    private String sex;

    public String getDepartment() {
        return realmGet$department();
    }

    public String getIntroduction() {
        return realmGet$introduction();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getPhoto() {
        return realmGet$photo();
    }

    public String getSex() {
        return realmGet$sex();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    public void setDepartment(String department) {
        realmSet$department(department);
    }

    public void setIntroduction(String introduction) {
        realmSet$introduction(introduction);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public void setPhoto(String photo) {
        realmSet$photo(photo);
    }

    public void setSex(String sex) {
        realmSet$sex(sex);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    @Override
    public String toString() {
        // Title and sex are not printed. A null field appears as the text null, because string
        // concatenation turns a null reference into that text.
        return "CurrentDoctorModel{" +
                "uuid='" + realmGet$uuid() + '\'' +
                ", phone='" + realmGet$phone() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", status='" + realmGet$status() + '\'' +
                ", photo='" + realmGet$photo() + '\'' +
                ", department='" + realmGet$department() + '\'' +
                ", introduction='" + realmGet$introduction() + '\'' +
                '}';
    }

    /**
     * These accessor pairs are the only place in the class where the fields are read or written
     * directly, so the public getters and setters above always give the same result as calling the
     * pair.
     */
    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        this.uuid = value;
    }

    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String value) {
        this.phone = value;
    }

    public String realmGet$sex() {
        return sex;
    }

    public void realmSet$sex(String value) {
        this.sex = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String value) {
        this.status = value;
    }

    public String realmGet$photo() {
        return photo;
    }

    public void realmSet$photo(String value) {
        this.photo = value;
    }

    public String realmGet$department() {
        return department;
    }

    public void realmSet$department(String value) {
        this.department = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$introduction() {
        return introduction;
    }

    public void realmSet$introduction(String value) {
        this.introduction = value;
    }
}
