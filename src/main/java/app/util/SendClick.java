/*
 * Backs the comment dialog's send button: a tap leaves the dialog open and, 200 ms later, passes
 * it to the callback's confirm.
 */
package app.util;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

class SendClick implements View.OnClickListener {
    final DialogHelper.DialogCallback callback;
    final Dialog dialog;

    SendClick(DialogHelper.DialogCallback callback, Dialog dialog) {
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
        final SendClick outer;

        ConfirmTask(SendClick outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            outer.callback.confirm(outer.dialog);
        }
    }
}
