/*
 * Bottom-anchored dialog that shows one phone number while holding a separate number to dial.
 * Callers pass both through setData before showing it. Tapping the call area asks ICCService
 * whether a call can be placed. If it can, it opens the outbound client detail view with the real
 * number; otherwise it shows an error toast. Every tap on the call area also closes the dialog.
 */
package com.pelnerex.dz.sdk.call.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.pelnerex.dz.sdk.call.ICCService;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.ui.activity.ClientDetailAlertActivity;

public class CallPhoneDialog extends Dialog {
    /**
     * Number handed to the outbound view; it can differ from the text shown, and it stays null
     * until setData runs.
     */
    public String  realPhone;
    public TextView mPhoneView;

    public CallPhoneDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_call_phone);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full-width, content-height window pinned to the bottom, with a transparent background so
        // the layout's own shape shows.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.PickerAnim);
        // Outside touches do not close it; only the cancel view, the call area or the back key do.
        setCanceledOnTouchOutside(false);

        findViewById(R.id.tv_cancle).setOnClickListener(this::onCancelClicked);
        mPhoneView = findViewById(R.id.tv_dialog_call_phone);
        findViewById(R.id.layout_dialog_call).setOnClickListener(this::onCallClicked);

    }

    /**
     * Sets the visible text and the dial number separately, so a masked number can be shown while
     * the full one is used for the call.
     */
    public void setData(String showNumber, String realNumber) {
        this.realPhone = realNumber;
        this.mPhoneView.setText(showNumber);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onCallClicked(View view) {
        // When no ICCService instance exists, neither the toast nor the call happens, and the
        // dialog just closes.
        if (ICCService.getInstance() != null) {
            if (!ICCService.getInstance().canCall()) {
                Toast.makeText(getContext(), R.string.toast_icc_call_state_err,
                        Toast.LENGTH_SHORT).show();
            } else {
                ClientDetailAlertActivity.toCallOutClientDetailView(getContext(), realPhone);
            }
        }
        // Runs in all three branches: no service, call refused, and call started.
        dismiss();
    }
}
