/*
 * Dismisses the dialog on a tap, then calls the callback's cancel on a later looper pass;
 * showCustomDialog uses it for its cancel button when dismissal is enabled.
 */
package app.util;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

class DismissCancelClick implements View.OnClickListener {
    final Dialog dialog;
    final DialogHelper.DialogCallback callback;

    DismissCancelClick(Dialog dialog, DialogHelper.DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // A zero delay still defers cancel until after onClick returns, so the dismissal is
        // requested first.
        new Handler().postDelayed(new CancelTask(this), 0);
    }

    class CancelTask implements Runnable {
        final DismissCancelClick outer;

        CancelTask(DismissCancelClick outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            outer.callback.cancel(outer.dialog);
        }
    }
}
