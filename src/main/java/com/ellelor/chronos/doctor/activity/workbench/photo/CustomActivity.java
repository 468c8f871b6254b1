package com.ellelor.chronos.doctor.activity.workbench.photo;

import android.os.Bundle;

import com.previewlibrary.GPreviewActivity;

/**
 * Subclass of GPreviewActivity that only overrides setContentLayout, returning a fixed value.
 */
public class CustomActivity extends GPreviewActivity {
    @Override
    public int setContentLayout() {
        return 2131492918;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
