// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: an alert
// with a message and one button.
package com.yuntongxun.kitsdk.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ECAlertDialog extends AlertDialog {
    protected ECAlertDialog(Context context) {
        super(context);
    }

    public static ECAlertDialog buildAlert(Context context, int messageRes, int buttonRes, DialogInterface.OnClickListener listener) {
        ECAlertDialog dialog = new ECAlertDialog(context);
        dialog.setMessage(context.getString(messageRes));
        dialog.setButton(BUTTON_POSITIVE, context.getString(buttonRes), listener);
        return dialog;
    }
}
