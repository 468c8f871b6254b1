/*
 * Carries an after-sale result with an integer after-sale marker, a purchase count and a device
 * id, read and written through plain accessors.
 */
package com.ellelor.chronos.patient.base.model.cgm;

import com.google.gson.annotations.SerializedName;

public class CgmAfterSaleResultModel {

    /**
     * Pins the Gson JSON key, so renaming this Java field keeps the mapping, while the other two
     * fields rely on their declared names.
     */
    @SerializedName("is_after_sale")
    private int is_after_sale;
    private int buy_nums;
    private String device_id;

    public int getBuy_nums() {
        return buy_nums;
    }

    public String getDevice_id() {
        return device_id;
    }

    public int getIs_after_sale() {
        return is_after_sale;
    }

    public void setBuy_nums(int buy_nums) {
        this.buy_nums = buy_nums;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setIs_after_sale(int is_after_sale) {
        this.is_after_sale = is_after_sale;
    }
}
