/*
 * Holds an analysis result parsed by Gson: a list of AgpBean rows, one CalcBean of summary numbers
 * and a target list of doubles. All numeric fields are primitives, so a key missing from the JSON
 * reads as 0.0 instead of failing, while absent lists and objects stay null.
 */
package com.ellelor.chronos.patient.base.model.cgm;

import java.util.List;

public class MeasureCgmAnalyzeModel {

    /**
     * Null when the key is absent, and the rows come in the order of the JSON array, so callers
     * iterating it must check for null first.
     */
    private List<AgpBean> agp;
    private CalcBean calc;
    /**
     * Kept as raw doubles in array order, and nothing here checks the length, so index access must
     * guard against a short or null list.
     */
    private List<Double> target;

    public List<AgpBean> getAgp() {
        return agp;
    }

    public CalcBean getCalc() {
        return calc;
    }

    public List<Double> getTarget() {
        return target;
    }

    public void setAgp(List<AgpBean> agp) {
        this.agp = agp;
    }

    public void setCalc(CalcBean calc) {
        this.calc = calc;
    }

    public void setTarget(List<Double> target) {
        this.target = target;
    }

    /**
     * Each row pairs the at string with five values named p5, p25, p50, p75 and p95. Nothing
     * checks that they are in order, so a row with p5 6.1 and p50 5.8 is kept as given.
     */
    public static class AgpBean {
        private String at;
        private double p25;
        private double p5;
        private double p50;
        private double p75;
        private double p95;

        public String getAt() {
            return at;
        }

        public double getP25() {
            return p25;
        }

        public double getP5() {
            return p5;
        }

        public double getP50() {
            return p50;
        }

        public double getP75() {
            return p75;
        }

        public double getP95() {
            return p95;
        }

        public void setAt(String at) {
            this.at = at;
        }

        public void setP25(double p25) {
            this.p25 = p25;
        }

        public void setP5(double p5) {
            this.p5 = p5;
        }

        public void setP50(double p50) {
            this.p50 = p50;
        }

        public void setP75(double p75) {
            this.p75 = p75;
        }

        public void setP95(double p95) {
            this.p95 = p95;
        }
    }

    /**
     * Separate from MeasureCgmDataModel.CalcBean: this one has gmi but no mage, and its high is a
     * float, so the two cannot be swapped or mapped with one class.
     */
    public static class CalcBean {

        private double cv;
        private double gmi;
        /**
         * Declared float unlike the other numbers, so Gson narrows the JSON number to float
         * precision. For example, 12.345678901 is kept as about 12.345679 and widens back
         * inexactly when used as a double.
         */
        private float high;
        private String high_at;
        private double lage;
        private double low;
        private String low_at;
        private double mg;
        /**
         * tar, tar1, tar2 and tbr, tbr1, tbr2 are stored separately, and nothing here derives tar
         * from tar1 and tar2 or checks one against the others.
         */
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

        public double getGmi() {
            return gmi;
        }

        public float getHigh() {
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

        public void setGmi(double gmi) {
            this.gmi = gmi;
        }

        public void setHigh(float high) {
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
}
