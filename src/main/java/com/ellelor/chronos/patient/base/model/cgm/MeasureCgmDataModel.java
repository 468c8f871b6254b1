/*
 * Holds measured readings parsed by Gson: a calc object of summary numbers, a list of ListBean
 * readings in JSON array order, and a target list of doubles. It has the same outer shape as
 * MeasureCgmAnalyzeModel, but it carries a point list instead of AgpBean rows and has its own
 * CalcBean, so code that handles both must read each through its own type.
 */
package com.ellelor.chronos.patient.base.model.cgm;

import java.util.List;

public class MeasureCgmDataModel {
    private CalcBean calc;
    /**
     * Null when the key is absent and empty when the array is empty, so callers must handle both
     * cases before taking the first or last reading.
     */
    private List<ListBean> list;
    private List<Double> target;

    public CalcBean getCalc() {
        return calc;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<Double> getTarget() {
        return target;
    }

    public void setCalc(CalcBean calc) {
        this.calc = calc;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTarget(List<Double> target) {
        this.target = target;
    }

    /**
     * Has mage where the analysis CalcBean has gmi and keeps high as a double, and missing numeric
     * keys read as 0.0.
     */
    public static class CalcBean {
        private double cv;
        private double high;
        private String high_at;
        private double lage;
        private double low;
        private String low_at;
        private double mage;
        private double mg;
        private double tar;
        private double tar1;
        private double tar2;
        private double tbr;
        private double tbr1;
        private double tbr2;
        private double tir;

        public double getCv() {
            return cv;
        }

        public double getHigh() {
            return high;
        }

        public String getHigh_at() {
            return high_at;
        }

        public double getLage() {
            return lage;
        }

        public double getLow() {
            return low;
        }

        public String getLow_at() {
            return low_at;
        }

        public double getMage() {
            return mage;
        }

        public double getMg() {
            return mg;
        }

        public double getTar() {
            return tar;
        }

        public double getTar1() {
            return tar1;
        }

        public double getTar2() {
            return tar2;
        }

        public double getTbr() {
            return tbr;
        }

        public double getTbr1() {
            return tbr1;
        }

        public double getTbr2() {
            return tbr2;
        }

        public double getTir() {
            return tir;
        }

        public void setCv(double cv) {
            this.cv = cv;
        }

        public void setHigh(double high) {
            this.high = high;
        }

        public void setHigh_at(String high_at) {
            this.high_at = high_at;
        }

        public void setLage(double lage) {
            this.lage = lage;
        }

        public void setLow(double low) {
            this.low = low;
        }

        public void setLow_at(String low_at) {
            this.low_at = low_at;
        }

        public void setMage(double mage) {
            this.mage = mage;
        }

        public void setMg(double mg) {
            this.mg = mg;
        }

        public void setTar(double tar) {
            this.tar = tar;
        }

        public void setTar1(double tar1) {
            this.tar1 = tar1;
        }

        public void setTar2(double tar2) {
            this.tar2 = tar2;
        }

        public void setTbr(double tbr) {
            this.tbr = tbr;
        }

        public void setTbr1(double tbr1) {
            this.tbr1 = tbr1;
        }

        public void setTbr2(double tbr2) {
            this.tbr2 = tbr2;
        }

        public void setTir(double tir) {
            this.tir = tir;
        }
    }

    /**
     * One reading made of bg, a device_id, the measured_at string and a target list for that
     * reading.
     */
    public static class ListBean {
        /**
         * Primitive double, so a reading whose bg key is missing or JSON null arrives as 0.0 and
         * looks the same as a real zero.
         */
        private double bg;
        private String device_id;
        /**
         * Stays a raw string, so any sorting or time arithmetic needs the caller to parse it
         * first.
         */
        private String measured_at;
        /**
         * Uses Float elements while the top-level target uses Double, so values moved between them
         * need an explicit conversion and lose precision when narrowed to float.
         */
        private List<Float> target;

        public double getBg() {
            return bg;
        }

        public String getDevice_id() {
            return device_id;
        }

        public String getMeasured_at() {
            return measured_at;
        }

        public List<Float> getTarget() {
            return target;
        }

        public void setBg(double bg) {
            this.bg = bg;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public void setMeasured_at(String measured_at) {
            this.measured_at = measured_at;
        }

        public void setTarget(List<Float> target) {
            this.target = target;
        }
    }
}
