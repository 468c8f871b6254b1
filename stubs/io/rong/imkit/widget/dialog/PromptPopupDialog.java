// Stand-in for the RongCloud IM kit (not served): a confirmation dialog (message, OK and cancel); the layout given is
// not used, the dialog is a plain AlertDialog.
package io.rong.imkit.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class PromptPopupDialog {
    private final Context context;
    private final String title;
    private final String message;
    private OnPromptButtonClickedListener listener;
    private int layoutRes;

    public interface OnPromptButtonClickedListener {
        void onPositiveButtonClicked();
    }

    private PromptPopupDialog(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    public static PromptPopupDialog newInstance(Context context, String message) {
        return new PromptPopupDialog(context, null, message);
    }

    public static PromptPopupDialog newInstance(Context context, String title, String message) {
        return new PromptPopupDialog(context, title, message);
    }

    public PromptPopupDialog setLayoutRes(int resId) {
        layoutRes = resId;
        return this;
    }

    public PromptPopupDialog setPromptButtonClickedListener(OnPromptButtonClickedListener l) {
        listener = l;
        return this;
    }

    public AlertDialog show() {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener != null) listener.onPositiveButtonClicked();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
