/*
 * Shows a confirmation dialog about abandoning an edit. The title, the message and both button
 * labels are read from the activity's string resources and passed, with a callback, to
 * DialogHelper.showCustomDialog.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;

import io.rong.callkit.R;

public class ConfirmDialogHelper {
  public static void showConfirmDialog(Activity activity) {
    // All four texts come from this activity's resources, so they follow that activity's locale.
    String title = activity.getResources().getString(R.string.dialog_title_remark);
    String message = activity.getResources().getString(R.string.dialog_msg_abandon_edit);
    String okText = activity.getResources().getString(R.string.dialog_btn_ok);
    String cancelText = activity.getResources().getString(R.string.dialog_btn_cancel);
    DialogHelper.showCustomDialog(activity, title, message, new DialogHelper.DialogCallback() {


      @Override
      public void confirm(Dialog dialog) {

      }

      @Override
      public void cancel(Dialog dialog) {

      }
    }, true, false, okText, cancelText);
  }
}
