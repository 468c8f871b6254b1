/*
 * Preview screen built on GPreviewActivity that uses its own layout and makes both the toolbar
 * back control and the system back action close the screen.
 */
package com.ellelor.chronos.health.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ellelor.chronos.health.R;
import com.previewlibrary.GPreviewActivity;

public class HealthRecordPreviewActivity extends GPreviewActivity {
    @Override
    public int setContentLayout() {
        return R.layout.module_health_activity_preview;
    }

    @Override
    public void onBackPressed() {
        // Lets the preview library's back handling run first, then finishes the activity outright.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toolbar_back must exist in the layout returned by setContentLayout(), or findViewById returns null
        // here.
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
