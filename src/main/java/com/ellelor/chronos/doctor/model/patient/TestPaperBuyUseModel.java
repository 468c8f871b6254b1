/*
 * Plain holder for a bought count and a use count; nothing relates or bounds the two.
 */
package com.ellelor.chronos.doctor.model.patient;

public class TestPaperBuyUseModel {
    private int buy_count;
    private int use_times;

    public int getBuy_count() {
        return buy_count;
    }

    public int getUse_times() {
        return use_times;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public void setUse_times(int use_times) {
        this.use_times = use_times;
    }
}
