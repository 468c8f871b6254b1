// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: shows the
// picture the setting SETTINGS_CROPIMAGE_OUTPUTPATH names; "发送" marks it chosen (SETTINGS_PREVIEW_SELECTED), both buttons
// close the screen.
package com.yuntongxun.kitsdk.ui;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ellelor.chronos.doctor.R;
import com.yuntongxun.kitsdk.setting.ECPreferenceSettings;
import com.yuntongxun.kitsdk.setting.ECPreferences;

import java.io.InvalidClassException;

public class ECImagePreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setId(R.id.iv_preview_image);
        // The path comes from shared preferences, not from the Intent. When the setting is
        // missing, the empty default is used, decodeFile returns null and the image stays blank.
        String path = ECPreferences.getSharedPreferences().getString(ECPreferenceSettings.SETTINGS_CROPIMAGE_OUTPUTPATH.getId(), "");
        image.setImageBitmap(BitmapFactory.decodeFile(path));
        // A height of 0 with weight 1 lets the picture take whatever height the button row below
        // leaves.
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setId(R.id.btn_left);
        cancel.setText("取消");
        // Cancel finishes without setting a result, so the caller gets RESULT_CANCELED and the
        // selected flag keeps its earlier value.
        cancel.setOnClickListener(v -> finish());
        Button send = new Button(this);
        send.setId(R.id.btn_right);
        send.setText("发送");
        send.setOnClickListener(v -> {
            try {
                // applyNow is true, so the flag is committed synchronously before this screen
                // returns RESULT_OK.
                ECPreferences.savePreference(ECPreferenceSettings.SETTINGS_PREVIEW_SELECTED, true, true);
            } catch (InvalidClassException e) {
                // savePreference throws only on a type mismatch, and true matches the setting's
                // Boolean default, so this branch is not expected to run.
                throw new IllegalStateException(e);
            }
            setResult(RESULT_OK);
            finish();
        });
        buttons.addView(cancel);
        buttons.addView(send);
        root.addView(buttons);
        setContentView(root);
    }
}
