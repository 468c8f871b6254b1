/*
 * Carries an upgrade record: a version String, an int level, the address of a file and a
 * description, each with a getter and a setter and no validation.
 */
package com.ellelor.chronos.doctor.model.version;

public class UpgradeVersionModel {
    /**
     * The explicit null and 0 initialisers match Java's defaults for these types.
     */
    private String version = null;
    private int level = 0;
    private String address = null;          //文件地址
    private String description = null;

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public int getLevel() {
        return level;
    }

    public String getVersion() {
        return version;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Strings are printed in single quotes, so a null version appears as version='null'.
     */
    @Override
    public String toString() {
        return "UpgradeVersionModel{" +
                "version='" + version + '\'' +
                ", level=" + level +
                ", address='" + address + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
