/*
 * Holds one entry of a used-device list that Gson parses with the same device model aliases and
 * serial code rule as CgmBindStatusModel. It adds an after-sale flag stored as an int and a
 * boolean isSelected flag that starts false for each new instance.
 */
package com.ellelor.chronos.patient.base.model.cgm;

import com.google.gson.annotations.SerializedName;

public class CgmUsedListModel {

    private int buy_nums;
    private String device_id;
    @SerializedName(value = "device_model",
            alternate = {"device_type", "deviceModel", "deviceType", "model", "model_name", "modelName", "product_model", "productModel"})
    private String device_model;
    private String end_time;
    @SerializedName("is_after_sale")
    private int is_after_sale;
    private String manufacturer;
    private String remaining_time;
    @SerializedName("silico_serial_no")
    private String silico_serial_no;
    private String start_time;
    /**
     * isSelected is not transient, so Gson also reads and writes it under the key isSelected, and
     * the field initializer leaves it false when that key is absent.
     */
    private boolean isSelected = false;

    /**
     * Gson skips static constants, and these give the only two values that setAfterSale ever
     * writes into is_after_sale.
     */
    public static final int AFTER_SALE_NOT_MARKED = 0;
    public static final int AFTER_SALE_MARKED = 1;

    public int getBuy_nums() {
        return buy_nums;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getDevice_model() {
        return device_model;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getIs_after_sale() {
        return is_after_sale;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getRemaining_time() {
        return remaining_time;
    }

    public String getSilico_serial_no() {
        return silico_serial_no;
    }

    /**
     * Repeats the rule of CgmBindStatusModel.resolveSnCode inline instead of calling it, so a
     * change to one must be copied to the other. Example: manufacturer "Gs1 " with a blank
     * silico_serial_no returns device_id.
     */
    public String getSnCode() {
        if (manufacturer != null && "GS1".equalsIgnoreCase(manufacturer.trim())) {
            if (silico_serial_no != null && !silico_serial_no.trim().isEmpty()) {
                return silico_serial_no;
            }
            return device_id;
        }
        return device_id;
    }

    public String getStart_time() {
        return start_time;
    }

    /**
     * True only for exactly 1, so a raw value such as 2, set through setIs_after_sale or by the
     * JSON, reads as false.
     */
    public boolean isAfterSale() {
        return is_after_sale == AFTER_SALE_MARKED;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAfterSale(boolean afterSale) {
        this.is_after_sale = afterSale ? AFTER_SALE_MARKED : AFTER_SALE_NOT_MARKED;
    }

    public void setBuy_nums(int buy_nums) {
        this.buy_nums = buy_nums;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setIs_after_sale(int is_after_sale) {
        this.is_after_sale = is_after_sale;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setRemaining_time(String remaining_time) {
        this.remaining_time = remaining_time;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSilico_serial_no(String silico_serial_no) {
        this.silico_serial_no = silico_serial_no;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

}
