// Stand-in for afollestad material-dialogs 0.9 (served AAR is built on the old support library): a
// plain dialog with a content text and a positive button that calls its SingleButtonCallback.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class MaterialDialog extends Dialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        int padding = (int) (24 * builder.context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        TextView content = new TextView(builder.context);
        content.setText(builder.content);
        root.addView(content);
        // Only the content text and a positive action, drawn as a plain TextView, are built; the
        // library also lays out a title and styled positive, neutral and negative buttons.
        if (builder.positiveText != null) {
            TextView positive = new TextView(builder.context);
            positive.setText(builder.positiveText);
            positive.setGravity(Gravity.END);
            positive.setPadding(0, padding / 2, 0, padding / 4);
            if (builder.positiveColor != 0) {
                positive.setTextColor(builder.positiveColor);
            }
            positive.setOnClickListener(v -> {
                if (builder.onPositiveCallback != null) {
                    builder.onPositiveCallback.onClick(this, DialogAction.POSITIVE);
                }
                if (builder.autoDismiss) {
                    dismiss();
                }
            });
            root.addView(positive, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
    }

    public final Builder getBuilder() {
        return builder;
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected int positiveColor;
        protected boolean cancelable = true;
        protected boolean canceledOnTouchOutside = true;
        /**
         * No builder method changes this, so a positive click always dismisses; the library's
         * Builder offers autoDismiss(false).
         */
        protected boolean autoDismiss = true;
        protected SingleButtonCallback onPositiveCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence message) {
            this.positiveText = message;
            return this;
        }

        public Builder positiveColorRes(int colorRes) {
            this.positiveColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
