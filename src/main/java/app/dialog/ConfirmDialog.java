/*
 * A bottom dialog with left and right buttons and a cancel row. Each button dismisses the dialog
 * before running the caller's handler.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.dialog2.BottomDialog;

import io.rong.callkit.R;

public class ConfirmDialog extends BottomDialog {

    private View.OnClickListener rightListener;
    private View.OnClickListener leftListener;

    public ConfirmDialog(Context context) {
        super(context, R.style.theme_dialog);

    }

    @Override
    public void initContent() {
        setContentView(R.layout.dialog_common_bottom_radio);
        findViewById(R.id.cancelLayout).setOnClickListener(v -> {
            dismiss();
        });

        // The listeners are read when initContent runs. They must be set before then; a later
        // setter call does not reach the buttons.
        findViewById(R.id.left).setOnClickListener(leftListener);
        findViewById(R.id.right).setOnClickListener(rightListener);
    }

    public ConfirmDialog setRightListener(View.OnClickListener rightListener) {
        // The wrapper dismisses first, so the caller's handler runs with the dialog already
        // closing.
        this.rightListener = v -> {

            dismiss();
            rightListener.onClick(v);

        };
        return this;
    }

    public ConfirmDialog setLeftListener(View.OnClickListener leftListener) {
        this.leftListener = v -> {
            dismiss();
            leftListener.onClick(v);

        };
        return this;
    }
}
