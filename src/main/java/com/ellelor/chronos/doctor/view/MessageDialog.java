/*
 * A centered, content-sized dialog with a transparent window background whose single button closes
 * it. The constructor inflates the layout and configures the window and button, and onCreate sets
 * the window background once more.
 */
package com.ellelor.chronos.doctor.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import io.rong.imkit.R;

public class MessageDialog extends Dialog {
    private RelativeLayout dismissButton;

    public MessageDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog_Alert);
        setContentView(R.layout.im_message_dialog);
        dismissButton = (RelativeLayout) findViewById(R.id.btn_got_it);

        // These window calls run in the constructor, after the content view has been set, so the
        // dialog is sized and placed before it is first shown.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A ColorDrawable with color 0 is fully transparent, and it replaces the resource
        // background set in the constructor once super.onCreate has run.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

}
