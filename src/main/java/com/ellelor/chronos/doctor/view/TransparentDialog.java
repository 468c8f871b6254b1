/*
 * Builds a title-less dialog whose whole content is one padded white text view on a transparent
 * window; tapping the text or outside it closes the dialog.
 */
package com.ellelor.chronos.doctor.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;

/** The note behind the patient filter's "复诊" icon, on a see-through window; a tap anywhere closes it. */
public class TransparentDialog extends Dialog {

    public TransparentDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView, or the dialog throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView note = new TextView(context);
        // 16dp in pixels: at density 3 that is 48 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        note.setPadding(padding, padding, padding, padding);
        note.setTextColor(Color.WHITE);
        note.setText(R.string.patient_filter_revisit_note);
        note.setOnClickListener(v -> dismiss());
        setContentView(note);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
    }
}
