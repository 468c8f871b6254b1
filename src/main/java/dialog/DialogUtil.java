/*
 * Builds one bottom-anchored Dialog in the constructor and keeps it for the object's life. Each
 * setter attaches a listener to one row of that dialog's inflated layout. A click closes the sheet
 * before the caller's listener gets the clicked view, so the listener runs with the sheet already
 * gone.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.chronos.shortvideo.R;

/**
 * The share sheet at the bottom of the screen: WeChat friends, patients, WeChat moments, copy link.
 * Picking one closes the sheet and runs that choice's listener.
 */
public class DialogUtil {
    private final Dialog dialog;

    public DialogUtil(Activity activity) {
        dialog = new Dialog(activity, R.style.customerDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        // Inflating with no parent drops the layout root's own size params, so the sheet's width
        // comes only from the window attributes set below.
        dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.module_shortvideo_dialog_share, null));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity with a full-width window keeps the sheet flush with the screen's lower
        // edge.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public void setWechatSessionListener(View.OnClickListener listener) {
        setListener(R.id.ll_share_friends, listener);
    }

    public void setGroupShareListener(View.OnClickListener listener) {
        setListener(R.id.ll_share_patient, listener);
    }

    public void setWechatTimelineListener(View.OnClickListener listener) {
        setListener(R.id.ll_share_momentes, listener);
    }

    public void setCopyLinkListener(View.OnClickListener listener) {
        setListener(R.id.ll_copy_link, listener);
    }

    private void setListener(int id, View.OnClickListener listener) {
        // Calling a setter again replaces that row's previous listener.
        dialog.findViewById(id).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
    }

    public void show() {
        dialog.show();
    }
}
