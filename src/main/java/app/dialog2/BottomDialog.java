/*
 * Base for dialogs that slide up from the bottom edge. A subclass builds its views in initContent,
 * then onCreate pins the window to the bottom with full width, content height, no decor padding
 * and a bottom enter/exit animation.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.base.module_resouse.R;

public abstract class BottomDialog extends Dialog {
    public BottomDialog(Context context) {
        super(context, R.style.theme_dialog);
    }

    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the window is adjusted, so subclasses must call setContentView here,
        // and the window settings below then apply to that content.
        initContent();
        // Full-width dialog anchored to the bottom of the screen
        Window dialogWindow;
        dialogWindow = this.getWindow();
        WindowManager.LayoutParams layoutParams_x = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setAttributes(layoutParams_x);
        dialogWindow.setWindowAnimations(R.style.dialog_anim_bottom);
    }

    public abstract void initContent();
}
