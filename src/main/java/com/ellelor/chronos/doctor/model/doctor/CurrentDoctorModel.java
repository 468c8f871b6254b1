package com.ellelor.chronos.doctor.model.doctor;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Profile of the current doctor, keyed by uuid. Every field is a String and stays null until its
 * setter runs, so callers must handle null from any getter.
 */
public class CurrentDoctorModel extends RealmObject {
    @PrimaryKey
    private String           uuid                ;       //唯一id
    private String           phone               ;       //个人医生的手机号
    private String           name                ;       //个人医生的姓名
    private String           status              ;
    private String          photo               ;       //个人医生的头像
    private String          department          ;       //个人医生的科室
    private String          introduction        ;       //个人医生的介绍
    /**
     * Title and sex are free strings here, while DoctorModel keeps the same facts as int codes.
     * Values need converting when copied between the two.
     */
    private String          title;
    private String sex;

    public String getDepartment() {
        return department;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        return uuid;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Output covers uuid through introduction only; title and sex do not appear in it.
     */
    @Override
    public String toString() {
        return "CurrentDoctorModel{" +
                "uuid='" + uuid + '\'' +
                ", phone='" + phone + '\'' +
                ", name='" + name + '\'' +
                ", status='" + status + '\'' +
                ", photo='" + photo + '\'' +
                ", department='" + department + '\'' +
                ", introduction='" + introduction + '\'' +
                '}';
    }
}
