/*
 * Holds a patient list response: three counts and a list of ListBean rows, each row describing one
 * patient with visit and booking dates, care plan, test dates, home devices, doctors and app
 * details. Every accessor reads or writes its field unchanged, with no conversion, validation or
 * copying. Ints and booleans therefore default to 0 and false, and object fields stay null until
 * set. ListBean also has isShowTime and is_add_color, which are absent from the sample keys and
 * stay false until a caller sets them.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.util.List;

public class JinRiJiuZhenListModel {

    /**
     * sign_number : 0
     * book_number : 0
     * collection_number : 0
     * list : []
     */

    private int sign_number;
    /**
     * Like sign_number, book_number and collection_number are plain counts; nothing here ties them
     * to the size of list.
     */
    private int book_number;
    private int collection_number;
    /**
     * Null until setList is called; the getter returns this same list, so a caller that edits it
     * changes the model's contents.
     */
    private List<ListBean> list;

    public int getBook_number() {
        return book_number;
    }

    public int getCollection_number() {
        return collection_number;
    }

    /**
     * Can return null if no list was ever set, so callers iterating it must check first.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getSign_number() {
        return sign_number;
    }

    public void setBook_number(int book_number) {
        this.book_number = book_number;
    }

    public void setCollection_number(int collection_number) {
        this.collection_number = collection_number;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setSign_number(int sign_number) {
        this.sign_number = sign_number;
    }

    /**
     * Static nested class, so rows can be built without an outer instance; each field is reached
     * through a getter and setter pair that passes the value through unchanged.
     */
    public static class ListBean {
        /**
         * The dates and times in a row are Strings; no format is parsed or checked here, so
         * comparing or formatting them is left to callers.
         */
        private String visit_book_date;
        private String care_node;
        /**
         * age is an int kept separate from birthday; nothing keeps the two consistent.
         */
        private int age;
        private String start_time;
        private String end_time;
        private String note;
        private String phone_type;
        private String last_book_date;
        /**
         * The accessors for this field are named isShowTime() and setShowTime(), so the property
         * name differs from the field name.
         */
        private boolean isShowTime;
        private String disease_type;
        private String id_card;
        /**
         * id and patient_uuid are separate strings; this class does not link them.
         */
        private String id;


        /**
         * status is an int while patient_status is a String; there is no mapping between them
         * here.
         */
        private int status;
        private String birthday;
        /**
         * The device fields are Strings rather than booleans, so callers test them by comparing
         * text.
         */
        private String have_glucometer; //是否有血糖仪
        private String have_bpm; // 是否有血压计
        private String have_weight_scale; // 是否有体重秤
        private String vip_status; // 收费类型
        private String sex;
        private String group_name;
        private String patient_name;
        /**
         * Held as a whole number; its date is kept on its own in a1c_date.
         */
        private int a1c;
        private int node;//血糖范围

        /**
         * section_type is an int while section_day is a String; each is set on its own.
         */
        private int section_type;
        private String patient_status;

        private String team_uuid;
        /**
         * app_new is an int kept apart from the app_version string.
         */
        private int app_new;
        private String phone;
        /**
         * Kept next to id_card and the int id_card_type; nothing here chooses which one applies.
         */
        private String id_card_other;
        private String response_doctor_uuid;// 接诊医生的uuid
        private String app_version;// 手机版本
        private String section_day;
        /**
         * 证件类型
         */
        private int id_card_type;
        private String patient_uuid;
        /**
         * 是否需要登记基础信息
         */
        private boolean if_base;
        private String a1c_date;
        private String visit_date;
        private String visit_start_date;
        private String visit_end_date;
        /**
         * if_overdue, if_base, if_sign and if_last_app are booleans, while if_education and
         * if_exam are ints, so the latter two are tested as numbers.
         */
        private boolean if_overdue;
        /**
         * Wildcard element type, so each element reaches callers as Object and must be cast before
         * use.
         */
        private List<?> tags;//标签集合
        private String BookCareNode; //看诊日期对应的自理计划
        private int if_education;
        private String year_node_date;//评估约诊
        private String education_date;
        private String collect_date;
        private String exam_date;
        private String inspect_date; //查体日期
        private String kidney_date; //肾功能日期
        private String liver_date; //肝功能日期
        private String fbs_date; //空腹血糖日期
        private String blood_fat_date; //血脂日期
        private String prescription_date;//处方
        /**
         * Written as false, the same as the default; only setIs_add_color changes it.
         */
        private boolean is_add_color = false;//标记是否已经添加了颜色

        /**
         * The accessor names repeat the is prefix because the field itself starts with is_.
         */
        public boolean isIs_add_color() {
            return is_add_color;
        }

        public void setIs_add_color(boolean is_add_color) {
            this.is_add_color = is_add_color;
        }

        public String getCollect_date() {
            return collect_date;
        }

        public void setCollect_date(String collect_date) {
            this.collect_date = collect_date;
        }

        public String getPrescription_date() {
            return prescription_date;
        }

        public void setPrescription_date(String prescription_date) {
            this.prescription_date = prescription_date;
        }

        public String getA1c_date() {
            return a1c_date;
        }

        public void setA1c_date(String a1c_date) {
            this.a1c_date = a1c_date;
        }

        /**
         * The main doctor's uuid, name and photo are three independent strings; setting one leaves
         * the others unchanged.
         */
        private String main_doctor_uuid;//主管医生
        private String main_doctor_name;//主管医生
        private String main_doctor_photo;//主管医生

        public String getMain_doctor_uuid() {
            return main_doctor_uuid;
        }

        public void setMain_doctor_uuid(String main_doctor_uuid) {
            this.main_doctor_uuid = main_doctor_uuid;
        }

        public String getMain_doctor_photo() {
            return main_doctor_photo;
        }

        public void setMain_doctor_photo(String main_doctor_photo) {
            this.main_doctor_photo = main_doctor_photo;
        }

        public String getKidney_date() {
            return kidney_date;
        }

        public void setKidney_date(String kidney_date) {
            this.kidney_date = kidney_date;
        }

        public String getLiver_date() {
            return liver_date;
        }

        public void setLiver_date(String liver_date) {
            this.liver_date = liver_date;
        }

        public String getFbs_date() {
            return fbs_date;
        }

        public void setFbs_date(String fbs_date) {
            this.fbs_date = fbs_date;
        }

        public String getBlood_fat_date() {
            return blood_fat_date;
        }

        public void setBlood_fat_date(String blood_fat_date) {
            this.blood_fat_date = blood_fat_date;
        }

        public String getInspect_date() {
            return inspect_date;
        }

        public void setInspect_date(String inspect_date) {
            this.inspect_date = inspect_date;
        }

        public String getExam_date() {
            return exam_date;
        }

        public void setExam_date(String exam_date) {
            this.exam_date = exam_date;
        }

        /**
         * Returns if_exam, which is declared further down; Java lets methods use fields declared
         * later in the class.
         */
        public int getIf_exam() {
            return if_exam;
        }

        public void setIf_exam(int if_exam) {
            this.if_exam = if_exam;
        }

        /**
         * Defaults to 0 until setIf_exam is called.
         */
        private int if_exam;

        public String getYear_node_date() {
            return year_node_date;
        }

        public void setYear_node_date(String year_node_date) {
            this.year_node_date = year_node_date;
        }

        public String getVisit_book_date() {
            return visit_book_date;
        }

        public void setVisit_book_date(String visit_book_date) {
            this.visit_book_date = visit_book_date;
        }

        public String getVip_status() {
            return vip_status;
        }

        public void setVip_status(String vip_status) {
            this.vip_status = vip_status;
        }

        public String getDisease_type() {
            return disease_type;
        }

        public void setDisease_type(String disease_type) {
            this.disease_type = disease_type;
        }

        public String getEducation_date() {
            return education_date;
        }

        public void setEducation_date(String education_date) {
            this.education_date = education_date;
        }

        public boolean isIf_last_app() {
            return if_last_app;
        }

        public void setIf_last_app(boolean if_last_app) {

            this.if_last_app = if_last_app;
        }

        /**
         * Declared after its accessors and defaults to false until set.
         */
        private boolean if_last_app;

        public boolean isIf_sign() {

            return if_sign;
        }

        public void setIf_sign(boolean if_sign) {
            this.if_sign = if_sign;
        }

        /**
         * Defaults to false until setIf_sign is called.
         */
        private boolean if_sign;

        public int getIf_education() {
            return if_education;
        }

        public void setIf_education(int if_education) {
            this.if_education = if_education;
        }

        public int getApp_new() {
            return app_new;
        }

        public void setApp_new(int app_new) {
            this.app_new = app_new;
        }

        public String getCare_node() {
            return care_node;
        }

        public void setCare_node(String care_node) {
            this.care_node = care_node;
        }

        /**
         * Reads BookCareNode, the only field here whose name starts with a capital letter.
         */
        public String getBookCareNode() {
            return BookCareNode;
        }

        /**
         * No this prefix is needed, because the parameter bookCareNode differs from the field
         * BookCareNode in the case of its first letter.
         */
        public void setBookCareNode(String bookCareNode) {
            BookCareNode = bookCareNode;
        }

        /**
         * Returns the stored list itself, or null if none was set.
         */
        public List<?> getTags() {
            return tags;
        }

        public void setTags(List<?> tags) {
            this.tags = tags;
        }

        public String getPatient_status() {
            return patient_status;
        }

        public void setPatient_status(String patient_status) {
            this.patient_status = patient_status;
        }

        public boolean isIf_overdue() {

            return if_overdue;
        }

        public void setIf_overdue(boolean if_overdue) {
            this.if_overdue = if_overdue;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getVisit_start_date() {
            return visit_start_date;
        }

        public void setVisit_start_date(String visit_start_date) {
            this.visit_start_date = visit_start_date;
        }

        public String getVisit_end_date() {
            return visit_end_date;
        }

        public void setVisit_end_date(String visit_end_date) {
            this.visit_end_date = visit_end_date;
        }

        public boolean isIf_base() {
            return if_base;
        }

        public void setIf_base(boolean if_base) {
            this.if_base = if_base;
        }

        public int getA1c() {
            return a1c;
        }

        public void setA1c(int a1c) {
            this.a1c = a1c;
        }

        public int getNode() {
            return node;
        }

        public void setNode(int node) {
            this.node = node;
        }

        public String getPatient_uuid() {
            return patient_uuid;
        }

        public void setPatient_uuid(String patient_uuid) {
            this.patient_uuid = patient_uuid;
        }

        public String getId_card_other() {
            return id_card_other;
        }

        public void setId_card_other(String id_card_other) {
            this.id_card_other = id_card_other;
        }

        public int getId_card_type() {
            return id_card_type;
        }

        public void setId_card_type(int id_card_type) {
            this.id_card_type = id_card_type;
        }

        public String getTeam_uuid() {
            return team_uuid;
        }

        public void setTeam_uuid(String team_uuid) {
            this.team_uuid = team_uuid;
        }

        public int getSection_type() {
            return section_type;
        }

        public void setSection_type(int section_type) {
            this.section_type = section_type;
        }

        public String getSection_day() {
            return section_day;
        }

        public void setSection_day(String section_day) {
            this.section_day = section_day;
        }

        public String getHave_weight_scale() {
            return have_weight_scale;
        }

        public void setHave_weight_scale(String have_weight_scale) {
            this.have_weight_scale = have_weight_scale;
        }

        public String getResponse_doctor_uuid() {
            return response_doctor_uuid;
        }

        public void setResponse_doctor_uuid(String response_doctor_uuid) {
            this.response_doctor_uuid = response_doctor_uuid;
        }

        public String getApp_version() {
            return app_version;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public String getLast_book_date() {
            return last_book_date;
        }

        public void setLast_book_date(String last_book_date) {
            this.last_book_date = last_book_date;
        }

        public String getMain_doctor_name() {
            return main_doctor_name;
        }

        public void setMain_doctor_name(String main_doctor_name) {
            this.main_doctor_name = main_doctor_name;
        }

        public boolean isShowTime() {
            return isShowTime;
        }

        /**
         * The parameter is showTime, so the field isShowTime is assigned without this.
         */
        public void setShowTime(boolean showTime) {
            isShowTime = showTime;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getHave_bpm() {
            return have_bpm;
        }

        public void setHave_bpm(String have_bpm) {
            this.have_bpm = have_bpm;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhone_type() {
            return phone_type;
        }

        public void setPhone_type(String phone_type) {
            this.phone_type = phone_type;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getHave_glucometer() {
            return have_glucometer;
        }

        public void setHave_glucometer(String have_glucometer) {
            this.have_glucometer = have_glucometer;
        }

        /**
         * Returns the row's id string unchanged, or null if it was never set.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }
}
