/*
 * Describes one appointment as a flat record of id, day and time strings, integer codes and flags,
 * plus two nested objects, a PatientBean and a DoctorBean. The outer class and both nested classes
 * implement Serializable, so Java serialization writes an order together with the beans it points
 * to. Every accessor stores or returns a field as given. Two pairs expose fields under other
 * names: patient_uuid through getPatient_id and setPatient_id, and team through getDoctor and
 * setDoctor.
 */
package com.ellelor.chronos.doctor.model.order;

import java.io.Serializable;

/**
 * @FileName：com.ellelor.chronos.doctor.model.order.OrderListModel.java
 */
public class OrderListModel implements Serializable {

    /**
     * No serialVersionUID is declared, so serialization uses an id computed from the class layout.
     * Adding, removing or retyping a field changes that id, and objects serialized under the old
     * layout then fail to deserialize.
     */
    private String id;
    /**
     * Read and written only through getPatient_id and setPatient_id, and labelled patient_id by
     * toString. A search for the field name will not find those accessors.
     */
    private String patient_uuid;
    /**
     * A plain string kept apart from the nested team bean. setDoctor leaves it unchanged, so this
     * id and the bean's uid agree only if callers set both.
     */
    private String doctor_uuid;
    private String team_uuid;
    private String section_day;
    private int section_type;
    private String start_time;
    private String end_time;
    private String create_time;
    private int node;
    private int source;
    private int status;
    private String response_doctor_uuid;
    private int his_res_status;
    private String his_result;
    private String phone;
    private String note;
    private int is_updated;
    private int is_add;
    private int is_second_confirm;
    /**
     * Starts at 1 while every other int field starts at 0, so a freshly built order reports 1 here
     * until setFlag_isShowYear is called.
     */
    private int flag_isShowYear = 1;
    private String care_node;
    /**
     * These two start as empty strings, whereas the other String fields start null, so an absent
     * value looks different depending on the field.
     */
    private String visit_replace_doctor_name = ""; // 代开医生姓名
    private String where_is_from = ""; //预约来源 来自哪个app
    /**
     * Both nested beans start null, and their getters return the stored references. A chained call
     * such as getPatient().getName() on a fresh order therefore throws NullPointerException.
     */
    private PatientBean patient;
    /**
     * Its accessors are getDoctor and setDoctor, and toString labels it doctor; no accessor
     * carries the name team.
     */
    private DoctorBean team;
    private String book_node_name;

    public OrderListModel() {
    }

    public String getBook_node_name() {
        return book_node_name;
    }

    public void setBook_node_name(String book_node_name) {
        this.book_node_name = book_node_name;
    }

    public String getCare_node() {
        return care_node;
    }

    public void setCare_node(String care_node) {
        this.care_node = care_node;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public DoctorBean getDoctor() {
        return team;
    }

    public void setDoctor(DoctorBean team) {
        this.team = team;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getFlag_isShowYear() {
        return flag_isShowYear;
    }

    public void setFlag_isShowYear(int flag_isShowYear) {
        this.flag_isShowYear = flag_isShowYear;
    }

    public int getHis_res_status() {
        return his_res_status;
    }

    public void setHis_res_status(int his_res_status) {
        this.his_res_status = his_res_status;
    }

    public String getHis_result() {
        return his_result;
    }

    public void setHis_result(String his_result) {
        this.his_result = his_result;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_add() {
        return is_add;
    }

    public void setIs_add(int is_add) {
        this.is_add = is_add;
    }

    public int getIs_second_confirm() {
        return is_second_confirm;
    }

    public void setIs_second_confirm(int is_second_confirm) {
        this.is_second_confirm = is_second_confirm;
    }

    public int getIs_updated() {
        return is_updated;
    }

    public void setIs_updated(int is_updated) {
        this.is_updated = is_updated;
    }

    public int getNode() {
        return node;
    }

    public void setNode(int node) {
        this.node = node;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public PatientBean getPatient() {
        return patient;
    }

    public void setPatient(PatientBean patient) {
        this.patient = patient;
    }

    public String getPatient_id() {
        return patient_uuid;
    }

    public void setPatient_id(String patient_id) {
        this.patient_uuid = patient_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getResponse_doctor_uuid() {
        return response_doctor_uuid;
    }

    public void setResponse_doctor_uuid(String response_doctor_uuid) {
        this.response_doctor_uuid = response_doctor_uuid;
    }

    public String getSection_day() {
        return section_day;
    }

    public void setSection_day(String section_day) {
        this.section_day = section_day;
    }

    public int getSection_type() {
        return section_type;
    }

    public void setSection_type(int section_type) {
        this.section_type = section_type;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTeam_uuid() {
        return team_uuid;
    }

    public void setTeam_uuid(String team_uuid) {
        this.team_uuid = team_uuid;
    }

    public String getDoctor_uuid() {
        return doctor_uuid;
    }

    public void setDoctor_uuid(String doctor_uuid) {
        this.doctor_uuid = doctor_uuid;
    }

    public String getVisit_replace_doctor_name() {
        return visit_replace_doctor_name;
    }

    public void setVisit_replace_doctor_name(String visit_replace_doctor_name) {
        this.visit_replace_doctor_name = visit_replace_doctor_name;
    }

    public String getWhere_is_from() {
        return where_is_from;
    }

    public void setWhere_is_from(String where_is_from) {
        this.where_is_from = where_is_from;
    }

    /**
     * Omits doctor_uuid, team_uuid, response_doctor_uuid, care_node, visit_replace_doctor_name,
     * where_is_from and book_node_name. The nested beans define no toString, so they print as
     * class name, an @ sign and a hex hash code, or as null when unset.
     */
    @Override
    public String toString() {
        return "OrderListModel{" +
                "id='" + id + '\'' +
                ", patient_id='" + patient_uuid + '\'' +
                ", section_day='" + section_day + '\'' +
                ", section_type=" + section_type +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", create_time='" + create_time + '\'' +
                ", node=" + node +
                ", source=" + source +
                ", status=" + status +
                ", his_res_status=" + his_res_status +
                ", his_result='" + his_result + '\'' +
                ", phone='" + phone + '\'' +
                ", note='" + note + '\'' +
                ", is_updated=" + is_updated +
                ", is_add=" + is_add +
                ", is_second_confirm=" + is_second_confirm +
                ", patient=" + patient +
                ", doctor=" + team +
                ", flag_isShowYear=" + flag_isShowYear +
                '}';
    }

    /**
     * Doctor summary stored in the team field, with three string fields that start null. As a
     * static nested class it holds no reference to an enclosing order. It implements Serializable
     * so an order can be serialized together with it.
     */
    public static class DoctorBean implements Serializable {

        private String uid;
        private String name;
        private String main_doctor_name;

        public DoctorBean() {
        }

        public String getMain_doctor_name() {
            return main_doctor_name;
        }

        public void setMain_doctor_name(String main_doctor_name) {
            this.main_doctor_name = main_doctor_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Patient summary stored in the patient field. It is static and Serializable for the same
     * reasons as DoctorBean.
     */
    public static class PatientBean implements Serializable {

        private String uid;
        private String name;
        private String photo;
        /**
         * Boxed Boolean with three states: null until set, then true or false. Unboxing it while
         * null, as in if (order.getPatient().getIs_vip()), throws NullPointerException.
         */
        private Boolean is_vip;
        /**
         * Primitive int, so an age that was never set reads as 0 and cannot be told from a stored
         * 0.
         */
        private int age;
        /**
         * Free-form string; no set of allowed values is enforced.
         */
        private String sex;

        public PatientBean() {
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public Boolean getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(Boolean is_vip) {
            this.is_vip = is_vip;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
