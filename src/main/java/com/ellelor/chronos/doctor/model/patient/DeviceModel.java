/*
 * Plain record of one device: an int id, a type, a number, a creation time and a hardware version,
 * all stored as given with no checks.
 */
package com.ellelor.chronos.doctor.model.patient;

public class DeviceModel {

    /**
     * Reads 0 until setId runs.
     */
    private int id;
    private String device_type;
    private String device_number;
    /**
     * The creation time stays a String and is never parsed here, so any format, or null, passes
     * through.
     */
    private String created_at;
    private String hardware_version;

    public int getId() {
        return id;
    }

    public String getDevice_type() {
        return device_type;
    }

    public String getDevice_number() {
        return device_number;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getHardware_version() {
        return hardware_version;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setDevice_number(String device_number) {
        this.device_number = device_number;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setHardware_version(String hardware_version) {
        this.hardware_version = hardware_version;
    }
}
