/*
 * Immutable carrier for the three values of an activity result, stored as given. The fields are
 * final and public, and each getter returns the same value. data is null when the result came with
 * no Intent.
 */
package com.pelnerex.dz.sdk.call.bean;

import android.content.Intent;

/**
 * An activity result handed from the pop-up activity to its fragment.
 */
public class ActivityResultBean {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultBean(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
