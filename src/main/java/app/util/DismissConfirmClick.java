/*
 * Dismisses the dialog on a tap, then calls the callback's confirm on a later looper pass;
 * showCustomDialog uses it for every confirm button.
 */
package app.util;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

class DismissConfirmClick implements View.OnClickListener {
    final Dialog dialog;
    final DialogHelper.DialogCallback callback;

    DismissConfirmClick(Dialog dialog, DialogHelper.DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // A zero delay still defers confirm until after onClick returns, so the dismissal is
        // requested first.
        new Handler().postDelayed(new ConfirmTask(this), 0);
    }

    class ConfirmTask implements Runnable {
        final DismissConfirmClick outer;

        ConfirmTask(DismissConfirmClick outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            outer.callback.confirm(outer.dialog);
        }
    }
}
