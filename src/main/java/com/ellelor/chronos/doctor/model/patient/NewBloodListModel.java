/*
 * Maps one page of blood-pressure readings to plain Java objects. A boolean end flag sits beside a
 * list of ListBean entries. Each entry holds one measurement with its record ID, time and
 * readings. Every class here only stores values and returns them; none of them parses, checks or
 * computes anything.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.util.List;

public class NewBloodListModel {

    /**
     * last_page : true
     * list : [{"diastolic":74,"body_situation":"","id":"59765dd09101637b145a967c","level":15,"systolic":112,
     * "pulse":73,"take_pill":1,
     * "measured_at":"2017-07-22T11:10:00.000+08:00"},
     */

    private boolean last_page;
    /**
     * Null until set, and getList hands back this same reference, so a caller must check for null
     * and any change made through the returned list changes this model.
     */
    private List<ListBean> list;

    public boolean isLast_page() {
        return last_page;
    }

    public void setLast_page(boolean last_page) {
        this.last_page = last_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A single measurement. Pressure, pulse, level and take_pill are ints, so a fractional value
     * cannot be held without loss.
     */
    public static class ListBean {
        /**
         * diastolic : 74
         * body_situation :
         * id : 59765dd09101637b145a967c
         * <p>
         * level : 15
         * systolic : 112
         * pulse : 73
         * take_pill : 1
         * measured_at : 2017-07-22T11:10:00.000+08:00
         */


        private int diastolic;
        /**
         * Can be an empty string, as the sample shows, not only null.
         */
        private String body_situation;
        private String id;
        private int level;
        private int systolic;
        private int pulse;
        /**
         * An int flag; the code defines no meaning for its values, such as the 1 in the sample.
         */
        private int take_pill;
        /**
         * Kept as the raw timestamp text with its offset, for example
         * "2017-07-22T11:10:00.000+08:00". Sorting or comparing times means parsing it first.
         */
        private String measured_at;

        public int getDiastolic() {
            return diastolic;
        }

        public void setDiastolic(int diastolic) {
            this.diastolic = diastolic;
        }

        public String getBody_situation() {
            return body_situation;
        }

        public void setBody_situation(String body_situation) {
            this.body_situation = body_situation;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getSystolic() {
            return systolic;
        }

        public void setSystolic(int systolic) {
            this.systolic = systolic;
        }

        public int getPulse() {
            return pulse;
        }

        public void setPulse(int pulse) {
            this.pulse = pulse;
        }

        public int getTake_pill() {
            return take_pill;
        }

        public void setTake_pill(int take_pill) {
            this.take_pill = take_pill;
        }

        public String getMeasured_at() {
            return measured_at;
        }

        public void setMeasured_at(String measured_at) {
            this.measured_at = measured_at;
        }
    }
}
