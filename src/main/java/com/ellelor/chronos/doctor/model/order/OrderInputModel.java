/*
 * Gathers the inputs of one booking request: a doctor id, a day, an integer section type, and
 * start and end times, all strings except the type. Setters store values as given, so nothing here
 * checks that the day is well-formed or that start_time comes before end_time.
 */
package com.ellelor.chronos.doctor.model.order;

/**
 * @FileName：com.ellelor.chronos.doctor.model.order.OrderInputModel.java
 */
public class OrderInputModel {

    private String doctor_id;
    private String section_day;
    private int section_type;
    private String start_time;
    private String end_time;

    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * Quotes each string field but not section_type. A null field prints inside the quotes, e.g.
     * doctor_id='null', so it cannot be told apart from the literal text null.
     */
    @Override
    public String toString() {
        return "OrderInputModel{" +
                "doctor_id='" + doctor_id + '\'' +
                ", section_day='" + section_day + '\'' +
                ", section_type=" + section_type +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                '}';
    }
}
