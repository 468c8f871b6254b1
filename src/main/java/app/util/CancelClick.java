/*
 * Leaves the dialog open on a tap and, 200 ms later, calls the callback's cancel with it, so the
 * callback decides whether to close it.
 */
package app.util;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

class CancelClick implements View.OnClickListener {
    final DialogHelper.DialogCallback callback;
    final Dialog dialog;

    CancelClick(DialogHelper.DialogCallback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The no-argument Handler binds to the tapping thread's looper, so cancel later runs on
        // that same thread.
        new Handler().postDelayed(new CancelTask(this), 200);
    }

    class CancelTask implements Runnable {
        final CancelClick outer;

        CancelTask(CancelClick outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            outer.callback.cancel(outer.dialog);
        }
    }
}
