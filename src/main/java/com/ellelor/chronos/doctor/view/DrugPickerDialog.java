package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.view.View;

import app.dialog.BottomListDialog;

/**
 * A bottom list to pick a drug's unit from.
 */
public class DrugPickerDialog extends BottomListDialog {

    public DrugPickerDialog(Context context) {
        super(context);
    }

    public View getCancelView() {
        return getCancelLayout();
    }
}
