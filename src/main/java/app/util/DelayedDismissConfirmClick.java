/*
 * Dismisses the dialog at once on a tap, then 200 ms later calls the callback's confirm with the
 * already-closed dialog; it backs one button in the bottom dialog.
 */
package app.util;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

class DelayedDismissConfirmClick implements View.OnClickListener {
    final Dialog dialog;
    final DialogHelper.DialogCallback callback;

    DelayedDismissConfirmClick(Dialog dialog, DialogHelper.DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before posting hides the dialog right away, so the callback only sees a
        // dialog that is no longer showing.
        dialog.dismiss();
        new Handler().postDelayed(new ConfirmTask(this), 200);
    }

    class ConfirmTask implements Runnable {
        final DelayedDismissConfirmClick outer;

        ConfirmTask(DelayedDismissConfirmClick outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            outer.callback.confirm(outer.dialog);
        }
    }
}
