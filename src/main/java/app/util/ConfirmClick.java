/*
 * Leaves the dialog open on a tap and, 200 ms later, calls the callback's confirm with it; closing
 * the dialog is left to the callback.
 */
package app.util;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

class ConfirmClick implements View.OnClickListener {
    final DialogHelper.DialogCallback callback;
    final Dialog dialog;

    ConfirmClick(DialogHelper.DialogCallback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The no-argument Handler binds to the tapping thread's looper, so confirm later runs on
        // that same thread.
        new Handler().postDelayed(new ConfirmTask(this), 200);
    }

    class ConfirmTask implements Runnable {
        final ConfirmClick outer;

        ConfirmTask(ConfirmClick outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            outer.callback.confirm(outer.dialog);
        }
    }
}
