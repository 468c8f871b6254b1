/*
 * Holds one VIP question-and-answer record for a patient: its id, number, title, answer, type code
 * and created and updated timestamps. All values pass through plain accessors unchanged, the
 * timestamps stay Strings with no date parsing, and toString prints every field.
 */
package com.ellelor.chronos.doctor.model.patient;

public class VipQuestionDetaiItem {
    private int id;     //VIP问答Id
    private String patient_uuid;  //患者 UUID
    private int question_number;    // 问题的序号
    private String question_title; //问题标题
    private String question_result;//问题答案
    private int question_type;     // 问题的格式
    private String created_at;     //创建时间
    private String updated_at;     //更新时间

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public int getQuestion_number() {
        return question_number;
    }

    public String getQuestion_result() {
        return question_result;
    }

    public String getQuestion_title() {
        return question_title;
    }

    public int getQuestion_type() {
        return question_type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setQuestion_number(int question_number) {
        this.question_number = question_number;
    }

    public void setQuestion_result(String question_result) {
        this.question_result = question_result;
    }

    public void setQuestion_title(String question_title) {
        this.question_title = question_title;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are not, and a null String prints as
        // 'null'. For example, with id 3, title "Q1" and nothing else set, the result starts
        // VipQuestionDetaiItem{id=3, patient_uuid='null', question_number=0, question_title='Q1'.
        return "VipQuestionDetaiItem{" +
                "id=" + id +
                ", patient_uuid='" + patient_uuid + '\'' +
                ", question_number=" + question_number +
                ", question_title='" + question_title + '\'' +
                ", question_result='" + question_result + '\'' +
                ", question_type=" + question_type +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                '}';
    }
}
