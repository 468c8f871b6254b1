/*
 * Serializable holder for two VersionTitle values, exposed through getters, setters and a toString
 * that prints both.
 */
package com.ellelor.chronos.doctor.model.version;

import java.io.Serializable;

/**
 * Java serialization of an instance with non-null fields also needs VersionTitle to be
 * serializable.
 */
public class VersionModel implements Serializable {
    private VersionTitle yutang;
    private VersionTitle yutang_doctor;

    public VersionTitle getYutang() {
        return yutang;
    }

    public VersionTitle getYutang_doctor() {
        return yutang_doctor;
    }

    public void setYutang(VersionTitle yutang) {
        this.yutang = yutang;
    }

    public void setYutang_doctor(VersionTitle yutang_doctor) {
        this.yutang_doctor = yutang_doctor;
    }

    @Override
    public String toString() {
        // Null fields print as "null" rather than throwing.
        return "VersionModel{" +
                "yutang=" + yutang +
                ", yutang_doctor=" + yutang_doctor +
                '}';
    }
}
