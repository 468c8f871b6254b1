/*
 * Dismisses the dialog at once on a tap, then 200 ms later calls the callback's cancel with the
 * already-closed dialog; it backs one button in the bottom dialog.
 */
package app.util;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

class DelayedDismissCancelClick implements View.OnClickListener {
    final Dialog dialog;
    final DialogHelper.DialogCallback callback;

    DelayedDismissCancelClick(Dialog dialog, DialogHelper.DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before posting hides the dialog right away, so the callback only sees a
        // dialog that is no longer showing.
        dialog.dismiss();
        new Handler().postDelayed(new CancelTask(this), 200);
    }

    class CancelTask implements Runnable {
        final DelayedDismissCancelClick outer;

        CancelTask(DelayedDismissCancelClick outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            outer.callback.cancel(outer.dialog);
        }
    }
}
