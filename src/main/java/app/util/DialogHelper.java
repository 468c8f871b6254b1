/*
 * Builds, shows and closes the app's dialogs. Loading-style dialogs only set a style and a content
 * layout. The custom ones inflate a layout, fill in title, text or image views, and hand each
 * button to a small listener class that calls DialogCallback.confirm or cancel with the dialog.
 * Some of these listeners dismiss first and some leave the dialog open for the callback. Most
 * two-button text prompts funnel through showCustomDialog, whose flags decide whether the cancel
 * button shows and whether outside touches and the back key close the dialog; a few builders
 * return the dialog unshown.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.format.ImageLoader;

import com.ellelor.chronos.doctor.common.IHealthApp;

import io.rong.callkit.R;

public class DialogHelper {


    /**
     * Both methods get the dialog whose button was tapped. The listeners used by showCustomDialog
     * and by two of showBottomDialog's buttons have already dismissed it; the others leave it
     * open, so the implementation must close it itself.
     */
    public static interface DialogCallback {
        void confirm(Dialog dialog);

        void cancel(Dialog dialog);
    }

    /**
     * A callback for dialogs where only the confirm button does something.
     */
    public interface DialogClickListener extends DialogCallback {
        /**
         * Cancel paths such as DismissCancelClick still dismiss the dialog before reaching this
         * empty method.
         */
        @Override
        default void cancel(Dialog dialog) {
        }
    }

    /**
     * Adds nothing to DialogCallback, so implementers still write both confirm and cancel.
     */
    public interface ConfirmListener extends DialogCallback {
    }

    /**
     * Built but not shown, and back-key cancelling is left at the Dialog default;
     * alertProgressNoCancel turns cancelling off and then shows it.
     */
    public static Dialog createLoadingDialog(Context context) { // 初始化dialog
        Dialog dialog = new Dialog(context, 2131886441);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(2131493315);
        return dialog;
    }

    /**
     * Same style and layout as createLoadingDialog, but the back key may close it and it is shown
     * before returning.
     */
    public static Dialog showLoadingDialog(Context context) { // 初始化dialog
        Dialog dialog = new Dialog(context, 2131886441);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(2131493315);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /**
     * Uses its own style and layout; progressGroupSend returns this.
     */
    public static Dialog showWaitingDialog(Context context) { // 初始化dialog
        Dialog dialog = new Dialog(context, 2131887278);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(2131493316);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /**
     * A null or already hidden dialog is ignored, so this can be called from every completion path
     * without checking first.
     */
    public static void dismissDialog(Dialog dialog) { // 摧毁dialog
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shares the loading dialog's style but sets a different content layout.
     */
    public static Dialog showSimpleDialog(Context ctx) {
        Dialog dialog = new Dialog(ctx, 2131886441);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(2131493314);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /**
     * Null and already showing dialogs are ignored, so a repeated call does not call show twice.
     */
    public static void showDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Only one button gets a listener, a ConfirmDelayClick, which calls confirm 200 ms after the
     * tap without dismissing; closing is left to the callback or to an outside touch.
     */
    public static Dialog showImageConfirmDialog(Activity ctx, String title, String btnName, String imageUrl, String footer, final DialogCallback callback) {
        final Dialog dialog = new Dialog(ctx, R.style.customerDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        View layout = LayoutInflater.from(ctx).inflate(2131493079, null);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Gravity and width are set before show(), so the dialog opens along the bottom edge,
        // spanning the full width.
        params.gravity = Gravity.LEFT | Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        TextView textTitle = (TextView) layout.findViewById(io.rong.imkit.R.id.tv_title);
        textTitle.setText(title);
        TextView textBtnName = (TextView) layout.findViewById(2131299821);
        textBtnName.setText(btnName);
        TextView textContent = (TextView) layout.findViewById(io.rong.sight.R.id.tv_content);
        textContent.setText(footer);
        ImageView imageView = (ImageView) layout.findViewById(2131297740);
        ImageLoader.getInstance().loadHeaderUrl(imageView, imageUrl, 2131623956);
        layout.findViewById(2131299861).setOnClickListener(new ConfirmDelayClick(callback, dialog));
        dialog.show();
        return dialog;
    }

    /**
     * Has three buttons. btn_cancel only dismisses, without any callback; the other two dismiss at
     * once and report cancel or confirm 200 ms later.
     */
    public static Dialog showBottomDialog(Activity ctx, final DialogCallback callback) {
        final Dialog dialog = new Dialog(ctx, R.style.customerDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        View layout = LayoutInflater.from(ctx).inflate(2131493111, null);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.LEFT | Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        layout.findViewById(io.rong.imkit.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.findViewById(2131296683).setOnClickListener(new DelayedDismissCancelClick(dialog, callback));
        layout.findViewById(2131296603).setOnClickListener(new DelayedDismissConfirmClick(dialog, callback));
        dialog.show();
        return dialog;
    }

    /**
     * The cancel button is shown, and outside touches and the back key close the dialog; a null or
     * empty label keeps the layout's own button text.
     */
    public static Dialog showConfirmDialog(Activity ctx, String title, String content, final DialogCallback callback, String btnName, final String cancleName) {
        return showCustomDialog(ctx, title, content, callback, false, true, btnName, cancleName);
    }

    /**
     * The last flag becomes enableDismiss in showCustomDialog; null labels keep the layout's
     * button texts.
     */
    public static Dialog showConfigurableDialog(Activity ctx, String title, String content, DialogCallback callback, boolean hideCancel, boolean canal) {
        return showCustomDialog(ctx, title, content, callback, hideCancel, canal, null, null);
    }

    /**
     * Views are filled and listeners attached before show(). The confirm button always dismisses
     * first and then calls confirm on a later looper pass.
     */
    public static Dialog showCustomDialog(Activity ctx, String title, String content, final DialogCallback callback, boolean hideCancel, boolean enableDismiss, String confirmButton, final String cancelButton) {
        final Dialog dialog = new Dialog(ctx, R.style.customerDialogStyle);   //自己创建的style
        dialog.setCanceledOnTouchOutside(enableDismiss);
        View layout = LayoutInflater.from(ctx).inflate(2131493117, null);
        dialog.setContentView(layout);

        View body = layout.findViewById(R.id.dialog_body);
        ViewGroup.LayoutParams layoutParams = body.getLayoutParams();
        // Multiplying before dividing keeps integer precision: a screen width of 1080 gives 5400 /
        // 6 = 900, and 1081 gives 5405 / 6 = 900.
        layoutParams.width = IHealthApp.getInstance()
                .getScreenWidth() * 5 / 6;
        body.setLayoutParams(layoutParams);

        TextView textTitle = (TextView) layout.findViewById(io.rong.imkit.R.id.tv_title);
        textTitle.setText(title);

        TextView textContent = (TextView) layout.findViewById(io.rong.sight.R.id.tv_content);
        textContent.setText(content);

        TextView textCancle = (TextView) layout.findViewById(io.rong.imkit.R.id.btn_cancel);
        if (!TextUtils.isEmpty(cancelButton)) {
            textCancle.setText(cancelButton);
        }
        // hideCancel only hides the view; whether the cancel button gets a listener depends on
        // enableDismiss alone.
        if (hideCancel) {
            textCancle.setVisibility(View.GONE);
        }
        // With enableDismiss false, no listener is attached to the cancel button here.
        if (enableDismiss) {
            textCancle.setOnClickListener(new DismissCancelClick(dialog, callback));
        }
        TextView textConfirm = (TextView) layout.findViewById(R.id.btn_confirm);
        if (!TextUtils.isEmpty(confirmButton)) {
            textConfirm.setText(confirmButton);
        }

        textConfirm.setOnClickListener(new DismissConfirmClick(dialog, callback));

        // When the activity is finishing, show() is skipped, but the configured dialog is still
        // returned.
        if (!ctx.isFinishing()) {
            dialog.show();
        }
        // Set after show(), but Dialog reads it when the back key is pressed, so it still matches
        // the outside-touch setting made at the top.
        dialog.setCancelable(enableDismiss);
        return dialog;
    }

    /**
     * Only the confirm button shows, and neither an outside touch nor the back key closes the
     * dialog; confirm dismisses it through DismissConfirmClick.
     */
    public static Dialog showNonCancelableConfirmDialog(Activity ctx, String title,
                                                        String content, final DialogCallback callback, String btnName, final String cancleName) {
        return showCustomDialog(ctx, title, content, callback, true, false, btnName, cancleName);
    }

    /**
     * Neither button dismisses. Cancel calls the callback at once on the click, and send calls
     * confirm 200 ms later through SendClick, so the callback owns closing the dialog; an outside
     * touch also closes it.
     */
    public static Dialog showCommentDialog(Activity ctx, final DialogCallback callback) {
        final Dialog dialog = new Dialog(ctx, R.style.customerDialogStyle);   //自己创建的style
        dialog.setCanceledOnTouchOutside(true);
        View layout = LayoutInflater.from(ctx).inflate(2131493110, null);

        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.LEFT | Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        layout.findViewById(R.id.txt_teach_article_comment_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.cancel(dialog);
                    }
                });
        layout.findViewById(R.id.txt_teach_article_comment_send)
                .setOnClickListener(new SendClick(callback, dialog));
        dialog.show();
        return dialog;
    }

    /**
     * title and hint are string resource ids. Only the confirm button gets a listener, and it does
     * not dismiss, so the callback reads the text from the dialog and closes it; an outside touch
     * closes it too.
     */
    public static Dialog showInputDialog(Activity ctx, int title, int hint, final TextWatcher textWatcher, final int max, final DialogCallback callback) {
        final Dialog dialog = new Dialog(ctx, R.style.customerDialogStyle);   //自己创建的style
        dialog.setCanceledOnTouchOutside(true);
        View layout = LayoutInflater.from(ctx).inflate(2131493112, null);
        dialog.setContentView(layout);
        TextView textTitle = (TextView) layout.findViewById(io.rong.imkit.R.id.tv_title);
        textTitle.setText(title);
        EditText editText = (EditText) layout.findViewById(io.rong.sight.R.id.tv_content);
        // A max of 0 or below leaves the length unlimited; otherwise setFilters replaces any
        // filters the layout declared with one length cap, so a max of 20 stops input at 20
        // characters.
        if(max > 0){
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        }
        if(null != textWatcher){
            editText.addTextChangedListener(textWatcher);
        }
        editText.setHint(hint);
        layout.findViewById(R.id.btn_confirm).setOnClickListener(new InputConfirmClick(callback, dialog));
        dialog.show();
        return dialog;
    }

    /**
     * Same field setup as showInputDialog on another layout, but both confirm and cancel are
     * wired, each calling back 200 ms after the tap with the dialog still open.
     */
    public static Dialog showEditDialog(Activity ctx, int title, int hint, final TextWatcher textWatcher, final int max, final DialogCallback callback) {
        final Dialog dialog = new Dialog(ctx, R.style.customerDialogStyle);   //自己创建的style
        dialog.setCanceledOnTouchOutside(true);
        View layout = LayoutInflater.from(ctx).inflate(2131493113, null);
        dialog.setContentView(layout);
        TextView textTitle = (TextView) layout.findViewById(io.rong.imkit.R.id.tv_title);
        textTitle.setText(title);
        EditText editText = (EditText) layout.findViewById(io.rong.sight.R.id.tv_content);
        if(max > 0){
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        }
        if(null != textWatcher){
            editText.addTextChangedListener(textWatcher);
        }
        editText.setHint(hint);
        layout.findViewById(2131298957).setOnClickListener(new ConfirmClick(callback, dialog));
        layout.findViewById(2131298956).setOnClickListener(new CancelClick(callback, dialog));
        dialog.show();
        return dialog;
    }

    /**
     * Returned unshown with only the title filled, so the caller must call show.
     */
    public static Dialog showTitleDialog(Activity ctx, int title) {
        final Dialog dialog = new Dialog(ctx, R.style.customerDialogStyle);   //自己创建的style
        dialog.setCanceledOnTouchOutside(true);
        View layout = LayoutInflater.from(ctx).inflate(2131493114, null);
        dialog.setContentView(layout);
        TextView textTitle = (TextView) layout.findViewById(io.rong.imkit.R.id.tv_title);
        textTitle.setText(title);
        return dialog;
    }

    /**
     * Returned unshown. Cancel only dismisses; the confirm view gets the listener only when it is
     * non-null, and that listener is not given the dialog, so closing it rests with whoever holds
     * the returned reference.
     */
    public static Dialog showSingleButtonDialog(Activity ctx, int title, final View.OnClickListener listener) {
        final Dialog dialog = new Dialog(ctx, R.style.customerDialogStyle);   //自己创建的style
        dialog.setCanceledOnTouchOutside(true);
        View layout = LayoutInflater.from(ctx).inflate(2131493115, null);
        dialog.setContentView(layout);
        TextView textTitle = (TextView) layout.findViewById(io.rong.imkit.R.id.tv_title);
        textTitle.setText(title);
        TextView cancel = (TextView) layout.findViewById(io.rong.imkit.R.id.btn_cancel);
        TextView confirm = (TextView) layout.findViewById(2131296694);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (listener != null) {
            confirm.setOnClickListener(listener);
        }
        return dialog;
    }

    /**
     * Alias of dismissDialog, with the same null and showing checks.
     */
    public static void close(Dialog dialog) {
        dismissDialog(dialog);
    }

    /**
     * Alias of showDialog, with the same null and showing checks.
     */
    public static void show(Dialog dialog) {
        showDialog(dialog);
    }

    /**
     * A loading dialog that neither the back key nor an outside touch closes.
     */
    public static Dialog alertProgressNoCancel(Context context) {
        Dialog dialog = createLoadingDialog(context);
        // The dialog stays until code dismisses it, for example through dismissDialog or close.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Returns the waiting dialog from showWaitingDialog, which the back key may close.
     */
    public static Dialog progressGroupSend(Context context) {
        return showWaitingDialog(context);
    }

    /**
     * Cancel is shown, and the dialog closes on an outside touch or the back key.
     */
    public static Dialog showDialog(Activity ctx, String title, String content, final DialogCallback callback, String btnName, final String cancleName) {
        return showConfirmDialog(ctx, title, content, callback, btnName, cancleName);
    }

    /**
     * Forwards every argument unchanged, in showCustomDialog's own order.
     */
    public static Dialog showDialog(Activity ctx, String title, String content, final DialogCallback callback, boolean hideCancel, boolean enableDismiss, String confirmButton, final String cancelButton) {
        return showCustomDialog(ctx, title, content, callback, hideCancel, enableDismiss, confirmButton, cancelButton);
    }

    public static Dialog showConfirmDialog(Activity ctx, String title, String content, final DialogCallback callback, boolean hideCancel, boolean enableDismiss, String confirmButton, final String cancelButton) {
        return showCustomDialog(ctx, title, content, callback, hideCancel, enableDismiss, confirmButton, cancelButton);
    }

    /**
     * Confirm dialog with the layout's own button texts.
     */
    public static Dialog showSimpleConfirmDialog(Activity ctx, String title, String content, DialogCallback callback) {
        // false and true mean the cancel button shows and the dialog closes on an outside touch or
        // the back key.
        return showConfigurableDialog(ctx, title, content, callback, false, true);
    }

    /**
     * Asks to confirm sending an article to the patients named.
     */
    public static Dialog showArticleAllSend(Activity ctx, String title, String content, String names, final DialogCallback callback) {
        // The names go on their own line below the content, joined by a newline; a null names
        // value becomes the text "null".
        return showCustomDialog(ctx, title, content + "\n" + names, callback, false, true, null, null);
    }

    /**
     * A titled list (R.id.lv_content) with a confirm button below; the caller fills the list.
     */
    public static Dialog showListContentDialogForReplyTag(Activity ctx, int title, View.OnClickListener confirmListener) {
        // Uses the default dialog theme and builds its views in code instead of inflating a
        // layout.
        Dialog dialog = new Dialog(ctx);
        LinearLayout body = new LinearLayout(ctx);
        body.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(ctx);
        titleView.setText(title);
        body.addView(titleView);
        ListView list = new ListView(ctx);
        // The id lets the caller find the list through dialog.findViewById and set its adapter.
        list.setId(com.ellelor.chronos.doctor.R.id.lv_content);
        // Height 0 with weight 1 gives the list all the vertical space left between the title and
        // the button.
        body.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView confirm = new TextView(ctx);
        confirm.setText(android.R.string.ok);
        // The listener is not given the dialog, and nothing here dismisses it on tap.
        confirm.setOnClickListener(confirmListener);
        body.addView(confirm);
        dialog.setContentView(body);
        dialog.show();
        return dialog;
    }
}
