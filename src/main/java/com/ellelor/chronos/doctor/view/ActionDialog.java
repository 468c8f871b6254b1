/*
 * Shows a bottom dialog with a cancel row and a confirm row: cancel only dismisses, while confirm
 * dismisses and then runs the caller's listener. setConfirmListener must be called before
 * initContent, because initContent reads confirmListener once when it binds the confirm row.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.view.View;

import io.rong.callkit.R;

import app.dialog2.BottomDialog;

public class ActionDialog extends BottomDialog {
    private int layoutId = R.layout.dialog_actions;
    private View.OnClickListener confirmListener;

    public ActionDialog(Context context) {
        super(context, io.rong.callkit.R.style.theme_dialog);
    }

    private void onCancel(View view) {
        dismiss();
    }

    private void clickAndDismiss(View.OnClickListener listener, View view) {
        dismiss();
        listener.onClick(view);
    }

    @Override
    public void initContent() {
        setContentView(layoutId);
        findViewById(R.id.cancelLayout).setOnClickListener((view) -> onCancel(view));
        findViewById(R.id.confirmLayout).setOnClickListener(confirmListener);
    }

    public ActionDialog setConfirmListener(View.OnClickListener confirmListener) {
        // Wraps the caller's listener so the dialog is dismissed before that listener runs.
        this.confirmListener = (view) -> clickAndDismiss(confirmListener, view);
        return this;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

}
