/*
 * Pairs one VersionBody for ios with one for android, and either may be null.
 */
package com.ellelor.chronos.doctor.model.version;

import java.io.Serializable;

/**
 * Serialising an instance needs both VersionBody values to be serializable or null; otherwise
 * writing fails with NotSerializableException.
 */
public class VersionTitle implements Serializable {
    private VersionBody ios = null;
    private VersionBody android = null;

    public VersionBody getAndroid() {
        return android;
    }

    public VersionBody getIos() {
        return ios;
    }

    public void setAndroid(VersionBody android) {
        this.android = android;
    }

    public void setIos(VersionBody ios) {
        this.ios = ios;
    }

    @Override
    public String toString() {
        return "VersionTitle{" +
                "ios=" + ios +
                ", android=" + android +
                '}';
    }
}
