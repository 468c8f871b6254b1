/*
 * Wraps an Android Dialog around an inflated alert layout. The constructor finds the views once,
 * wires both buttons and applies the button style and the outside-touch rule; after that the
 * chained setters change the views directly. show() calls build(), which attaches the layout only
 * the first time, so one instance can be shown again. The listener field is read at tap time, so
 * it may be set before or after showing. It hears only button taps, not a back press or an outside
 * touch.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;

/**
 * Centered alert with a title, a message and two buttons (confirm on the left, cancel on the right).
 * The setters chain; a tap on either button closes the dialog and then tells the listener.
 */
public class ActionDialog {
    private final Dialog dialog;
    /**
     * Inflated with no parent, so a null parent in build() means the layout is not yet attached.
     */
    private final View root;
    private final TextView titleView, messageView, confirmView, cancelView;
    /**
     * Sits between the two buttons and is hidden together with cancel.
     */
    private final View divider;
    /**
     * May stay null; button taps then only close the dialog.
     */
    private ActionDialogListener listener;

    /**
     * @param style 1 shows the confirm button alone, 0 both buttons
     * @param outsideCancelable whether a touch outside closes the dialog
     */
    public ActionDialog(Context context, int style, boolean outsideCancelable) {
        dialog = new Dialog(context, R.style.theme_dialog);
        root = LayoutInflater.from(context).inflate(R.layout.dialog_action_alert, null);
        titleView = root.findViewById(R.id.action_dialog_title);
        messageView = root.findViewById(R.id.action_dialog_message);
        confirmView = root.findViewById(R.id.action_dialog_confirm);
        cancelView = root.findViewById(R.id.action_dialog_cancel);
        divider = root.findViewById(R.id.action_dialog_divider);
        // The dialog closes before the callback runs, so a listener that opens another dialog does
        // not stack it under this one.
        confirmView.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onConfirm();
        });
        cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onCancel();
        });
        // Any style other than 1 leaves the buttons as the layout declares them.
        if (style == 1) singleButton();
        dialog.setCanceledOnTouchOutside(outsideCancelable);
    }

    public ActionDialog setTitle(CharSequence title) {
        titleView.setText(title);
        // Makes the title visible again, undoing an earlier hideTitle.
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public ActionDialog hideTitle() {
        titleView.setVisibility(View.GONE);
        return this;
    }

    public ActionDialog styleTitle() {
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    public ActionDialog setMessage(CharSequence message) {
        messageView.setText(message);
        // Setting a message also makes it visible, undoing an earlier hideContent.
        return showContent();
    }

    public ActionDialog showContent() {
        messageView.setVisibility(View.VISIBLE);
        return this;
    }

    public ActionDialog hideContent() {
        messageView.setVisibility(View.GONE);
        return this;
    }

    public ActionDialog centerContent() {
        messageView.setGravity(Gravity.CENTER);
        return this;
    }

    /** The message in the title's place: dark, larger and centred. */
    public ActionDialog applyMessageStyle() {
        // Copies the title colour as it is now; a later change to the title does not carry over.
        messageView.setTextColor(titleView.getCurrentTextColor());
        // TextView.setTextSize(float) reads the value as sp.
        messageView.setTextSize(16);
        return centerContent();
    }

    /** Links (clickable spans) in the message answer taps. */
    public ActionDialog linkClickable() {
        // Without this movement method, ClickableSpans in the message draw but ignore taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public ActionDialog setLineSpacing(float add, float mult) {
        messageView.setLineSpacing(add, mult);
        return this;
    }

    public ActionDialog setConfirmText(CharSequence text) {
        confirmView.setText(text);
        return this;
    }

    public ActionDialog setCancelText(CharSequence text) {
        cancelView.setText(text);
        return this;
    }

    public ActionDialog setConfirmTextColor(int color) {
        confirmView.setTextColor(color);
        return this;
    }

    public ActionDialog setCancelTextColor(int color) {
        cancelView.setTextColor(color);
        return this;
    }

    /** One colour for both buttons. */
    public ActionDialog setTextColor(int color) {
        return setConfirmTextColor(color).setCancelTextColor(color);
    }

    public ActionDialog applyConfirmStyle() {
        confirmView.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    public ActionDialog styleButtons() {
        cancelView.setTypeface(Typeface.DEFAULT_BOLD);
        return applyConfirmStyle();
    }

    public ActionDialog showConfirmButton() {
        confirmView.setVisibility(View.VISIBLE);
        return this;
    }

    public ActionDialog showCancelButton() {
        cancelView.setVisibility(View.VISIBLE);
        // Shows both buttons but leaves the divider as it was; call showDivider afterwards to
        // match it.
        return showConfirmButton();
    }

    public ActionDialog singleButton() {
        cancelView.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        return this;
    }

    public ActionDialog showDivider() {
        // Copies cancel's visibility; for example, after singleButton both are GONE, and after
        // showCancelButton both are VISIBLE.
        divider.setVisibility(cancelView.getVisibility());
        return this;
    }

    public ActionDialog setOutsideCancelable(boolean cancelable) {
        // On Android, passing true here also makes the dialog cancelable again, so call
        // setNotCancelable after this method, not before.
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public ActionDialog setNotCancelable() {
        // Blocks both the back key and outside touches.
        dialog.setCancelable(false);
        return this;
    }

    public ActionDialog setListener(ActionDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /** Puts the views into the dialog's window; show() does it too. */
    public ActionDialog build() {
        // The first call adds root to the dialog's window; later calls find a parent and skip,
        // which keeps repeated show() calls from adding the view twice.
        if (root.getParent() == null) dialog.setContentView(root);
        return this;
    }

    public void show() {
        build();
        dialog.show();
    }

    public void dismiss() {
        // Closes the dialog without telling the listener.
        dialog.dismiss();
    }

    /** Button callbacks; override the ones needed. */
    public abstract static class ActionDialogListener {
        public void onConfirm() {
        }

        public void onCancel() {
        }
    }
}
