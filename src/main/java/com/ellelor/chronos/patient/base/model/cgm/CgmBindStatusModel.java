/*
 * Holds a device binding status record whose fields Gson fills from JSON keys spelled like the
 * field names, with a nested LastBean for the object under the key last. The outer class and
 * LastBean both accept the device model under several alternate JSON keys. Both also get their
 * serial code from the same static resolveSnCode rule, which is the one place that chooses between
 * silico_serial_no and device_id. Apart from getSnCode, each accessor just reads or writes one
 * field.
 */
package com.ellelor.chronos.patient.base.model.cgm;

import com.google.gson.annotations.SerializedName;

public class CgmBindStatusModel {

    /**
     * Primitive int fields such as bind_times, buy_nums and service_status read 0 when the JSON
     * leaves them out, so a missing value looks the same as a real zero.
     */
    private int bind_times;
    private int buy_nums;
    private String device_id;
    /**
     * Gson writes this field under device_model but reads it from any of the listed keys, and if a
     * payload carries more than one of them, the one processed last wins. Keep this alias list the
     * same as the ones on LastBean and CgmUsedListModel so all three parse the same payloads.
     */
    @SerializedName(
            value = "device_model",
            alternate = {"device_type", "deviceModel", "deviceType", "model", "model_name", "modelName", "product_model", "productModel"}
    )
    private String device_model;
    private String end_time;
    private LastBean last;
    private String manufacturer;
    private String next_wear_remind;
    private String remaining_time;
    private int service_status;
    /**
     * This is a boxed Boolean, so it stays null when the key is absent, and unboxing it directly,
     * as in if (getShow_next_wear_remind()), throws NullPointerException in that case.
     */
    private Boolean show_next_wear_remind;
    /**
     * The annotation names the same key as the field, which keeps the mapping fixed even if the
     * Gson instance uses another field naming policy.
     */
    @SerializedName("silico_serial_no")
    private String silico_serial_no;
    private String start_time;

    /**
     * GS1 使用 silico_serial_no，其他使用 device_id
     * GS1 产品若 silico_serial_no 为空，回退到 device_id
     */
    private static String resolveSnCode(String manufacturer, String silico_serial_no, String device_id) {
        // The manufacturer is trimmed and compared without regard to case, so " gs1 " matches. The
        // serial is tested after trimming but returned as it was received. Example: manufacturer
        // "GS1", silico_serial_no "  " and device_id "A1" give "A1", while silico_serial_no " S9"
        // gives " S9". The result is null when the chosen value is null.
        if (manufacturer != null && "GS1".equalsIgnoreCase(manufacturer.trim())) {
            if (silico_serial_no != null && !silico_serial_no.trim().isEmpty()) {
                return silico_serial_no;
            }
            return device_id;
        }
        return device_id;
    }

    public int getBind_times() {
        return bind_times;
    }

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

    public LastBean getLast() {
        return last;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getNext_wear_remind() {
        return next_wear_remind;
    }

    public String getRemaining_time() {
        return remaining_time;
    }

    public int getService_status() {
        return service_status;
    }

    public Boolean getShow_next_wear_remind() {
        return show_next_wear_remind;
    }

    public String getSilico_serial_no() {
        return silico_serial_no;
    }

    /**
     * Passes this object's own manufacturer, serial and device id to resolveSnCode, and LastBean
     * calls the same method, so a change to the rule affects both.
     */
    public String getSnCode() {
        return resolveSnCode(manufacturer, silico_serial_no, device_id);
    }

    public String getStart_time() {
        return start_time;
    }


    public void setBind_times(int bind_times) {
        this.bind_times = bind_times;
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

    public void setLast(LastBean last) {
        this.last = last;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setNext_wear_remind(String next_wear_remind) {
        this.next_wear_remind = next_wear_remind;
    }

    public void setRemaining_time(String remaining_time) {
        this.remaining_time = remaining_time;
    }

    public void setService_status(int service_status) {
        this.service_status = service_status;
    }

    public void setShow_next_wear_remind(Boolean show_next_wear_remind) {
        this.show_next_wear_remind = show_next_wear_remind;
    }

    public void setSilico_serial_no(String silico_serial_no) {
        this.silico_serial_no = silico_serial_no;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * Nested object read from the last key; getLast returns null when that key is absent or null,
     * so check it before use.
     */
    public static class LastBean {
        private String bind_time;
        private String device_id;

        /**
         * Uses the same alias list as the outer device_model field.
         */
        @SerializedName(
                value = "device_model",
                alternate = {"device_type", "deviceModel", "deviceType", "model", "model_name", "modelName", "product_model", "productModel"}
        )
        private String device_model;
        private String fault_msg;
        private String manufacturer;
        @SerializedName("silico_serial_no")
        private String silico_serial_no;
        private String unbind_reason;
        private String unbind_time;
        private String unbind_type;

        public String getBind_time() {
            return bind_time;
        }

        public String getDevice_id() {
            return device_id;
        }

        public String getDevice_model() {
            return device_model;
        }

        public String getFault_msg() {
            return fault_msg;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getSilico_serial_no() {
            return silico_serial_no;
        }

        /**
         * Applies the outer resolveSnCode rule to this nested object's own manufacturer, serial
         * and device id, not to the outer ones.
         */
        public String getSnCode() {
            return CgmBindStatusModel.resolveSnCode(manufacturer, silico_serial_no, device_id);

        }
        public String getUnbind_reason() {
            return unbind_reason;
        }

        public String getUnbind_time() {
            return unbind_time;
        }

        public String getUnbind_type() {
            return unbind_type;
        }

        public void setBind_time(String bind_time) {
            this.bind_time = bind_time;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public void setDevice_model(String device_model) {
            this.device_model = device_model;
        }

        public void setFault_msg(String fault_msg) {
            this.fault_msg = fault_msg;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setSilico_serial_no(String silico_serial_no) {
            this.silico_serial_no = silico_serial_no;
        }

        public void setUnbind_reason(String unbind_reason) {
            this.unbind_reason = unbind_reason;
        }

        public void setUnbind_time(String unbind_time) {
            this.unbind_time = unbind_time;
        }

        public void setUnbind_type(String unbind_type) {
            this.unbind_type = unbind_type;
        }
    }
}
