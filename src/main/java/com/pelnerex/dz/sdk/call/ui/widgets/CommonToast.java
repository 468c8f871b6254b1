/*
 * Shows a custom centered toast in one of four styles: plain text, loading spinner, or success or
 * error with an icon. A single lazily created instance keeps one inflated view and one Toast
 * object and reuses them, so each call only switches which parts are visible and updates the text.
 * eventToast turns a JSON event with "type" and "message" into a showToast call, shifting the
 * toast upward when the dial screen is on top.
 */
package com.pelnerex.dz.sdk.call.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.ActivityManager;
import com.pelnerex.dz.sdk.call.ui.activity.DialActivity;

import org.json.JSONObject;

/**
 * 吐司
 */
public class CommonToast {

    /**
     * Used with double-checked locking; volatile makes the new instance visible to other threads
     * once assigned.
     */
    public static volatile CommonToast commonToast;
    public Context context;

    public View viewRoot;
    public ImageView toastImg;
    public TextView toastText;
    public TextView toastTextSingle;
    public ProgressBar progressBarLoading;
    public RelativeLayout layoutTextImg;
    public Toast toast;

    public CommonToast(Context context) {
        this.context = context;
    }


    /**
     * The context from the first call is kept for the life of the instance; contexts passed later
     * are ignored.
     */
    public static CommonToast getInstance(Context context) {
        if (commonToast == null) {
            synchronized (CommonToast.class) {
                if (commonToast == null) {
                    commonToast = new CommonToast(context);
                }
            }
        }
        return commonToast;
    }


    //根据感知事件 设置错误 还是 提示 还是 加载
    public void eventToast(JSONObject jsonObject) {

        String typeStr = jsonObject.optString("type");
        String message = jsonObject.optString("message");
        // Unknown or missing type strings fall back to TEXT.
        DialogType dialogType = DialogType.TEXT;
        switch (typeStr) {
            case "text":
                dialogType = DialogType.TEXT;
                break;
            case "loading":
                dialogType = DialogType.LOADING;
                break;
            case "success":
                dialogType = DialogType.SUCCESS;
                break;
            case "error":
                dialogType = DialogType.ERROR;
                break;
        }
        //拨号页面
        int scroll = 0;
        // With center gravity, a negative y offset moves the toast up, here by 160 pixels.
        if (ActivityManager.getTopActivity() instanceof DialActivity)
            scroll = -160;
        CommonToast.getInstance(context).showToast(
                TextUtils.isEmpty(message) ? "" : message, dialogType, 0, scroll
        );

    }

    public void showToast(String message, DialogType type, int xScroll, int yScroll) {

        // The view and Toast are built once and reused. The Toast uses the application context,
        // while the view is inflated from the stored context.
        if (viewRoot == null) {
            viewRoot = View.inflate(context, R.layout.toast_common_layout, null);
            toastImg = viewRoot.findViewById(R.id.toast_img);
            toastText = viewRoot.findViewById(R.id.toast_text);
            progressBarLoading = viewRoot.findViewById(R.id.photo_loading);
            layoutTextImg = viewRoot.findViewById(R.id.layoutTextImg);
            toastTextSingle = viewRoot.findViewById(R.id.toast_text_single);
        }
        if (toast == null) {
            toast = new Toast(context.getApplicationContext());
            toast.setView(viewRoot);
        }

        toast.setGravity(Gravity.CENTER, xScroll, yScroll);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Each case sets the visibility of all three areas, because the reused view keeps the
        // state from the previous call.
        switch (type) {
            case TEXT:
                progressBarLoading.setVisibility(View.GONE);
                layoutTextImg.setVisibility(View.GONE);
                toastTextSingle.setVisibility(View.VISIBLE);
                toastTextSingle.setText(message);
                break;
            case LOADING:
                // Loading shows only the spinner; the message is not displayed.
                layoutTextImg.setVisibility(View.GONE);
                progressBarLoading.setVisibility(View.VISIBLE);
                toastTextSingle.setVisibility(View.GONE);
                break;
            case ERROR:
                toastImg.setImageDrawable(context.getDrawable(R.drawable.ic_dialog_error));
                toastText.setText(message);
                layoutTextImg.setVisibility(View.VISIBLE);
                progressBarLoading.setVisibility(View.GONE);
                toastTextSingle.setVisibility(View.GONE);
                break;
            case SUCCESS:
                toastImg.setImageDrawable(context.getDrawable(R.drawable.ic_dialog_success));
                toastText.setText(message);
                layoutTextImg.setVisibility(View.VISIBLE);
                progressBarLoading.setVisibility(View.GONE);
                toastTextSingle.setVisibility(View.GONE);
                break;
        }
        toast.show();
    }


    public enum DialogType {
        TEXT,
        LOADING,
        SUCCESS,
        ERROR;

        private DialogType() {
        }
    }

}
