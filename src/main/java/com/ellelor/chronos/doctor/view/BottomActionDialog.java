/*
 * Dialog with two action rows and a cancel row. onCreate sets a fixed layout and sends taps on the
 * first two rows to the ActionCallback given at construction, while cancel only dismisses. show()
 * then makes the window background transparent, anchors the window to the bottom of the screen,
 * and stretches it to full width with a height that fits its content.
 */
package com.ellelor.chronos.doctor.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.chronos.doctor.R;

public class BottomActionDialog extends Dialog {

    private final ActionCallback callback;

    public BottomActionDialog(Context context, ActionCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * findViewById only finds views after setContentView, so this helper is only usable from
     * onCreate on; an id missing from the layout leads to a null view.
     */
    private void setClickListener(int id, View.OnClickListener clickListener) {
        findViewById(id).setOnClickListener(clickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493087);
        setClickListener(R.id.dialog_bottom_action_focus, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing either option does not dismiss the dialog; only the cancel row does
                // that here.
                callback.onFirstOption();
            }
        });
        setClickListener(R.id.dialog_bottom_action_camera, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSecondOption();
            }
        });
        setClickListener(R.id.dialog_bottom_action_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // The window is styled after super.show() so the settings act on the window as shown; if
        // there is no window, the default look stays.
        super.show();
        Window win = getWindow();
        if (win == null)
            return;
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = win.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(p);
    }

    public interface ActionCallback {
        void onFirstOption();

        void onSecondOption();
    }
}
