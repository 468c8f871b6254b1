/*
 * Used for the image dialog's single button: a tap leaves the dialog open and, 200 ms later,
 * passes it to the callback's confirm, which decides whether to dismiss it.
 */
package app.util;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

class ConfirmDelayClick implements View.OnClickListener {
    final DialogHelper.DialogCallback callback;
    final Dialog dialog;

    ConfirmDelayClick(DialogHelper.DialogCallback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The Handler is created on the click thread, so confirm runs on that thread's looper
        // after the delay.
        new Handler().postDelayed(new ConfirmTask(this), 200);
    }

    class ConfirmTask implements Runnable {
        final ConfirmDelayClick outer;

        ConfirmTask(ConfirmDelayClick outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            outer.callback.confirm(outer.dialog);
        }
    }
}
