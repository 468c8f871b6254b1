/*
 * Builds and shows the app's dialogs: a non-cancelable loading or saving spinner tracked through
 * one shared weak reference, a bottom-anchored comment input sheet, a full-screen order
 * confirmation, and a generic two-button prompt. The spinner methods and dismissDialog work as a
 * pair: each show call records its dialog in dialogRef, and dismissDialog closes whatever that
 * reference still holds and then clears it, so at most one spinner is tracked at a time. The other
 * builders return their Dialog to the caller. Their button taps go through private handlers that,
 * depending on the builder, dismiss the dialog, call DialogClickListener directly, or post the
 * callback on a Handler with a 0 or 200 ms delay.
 */
package app.common

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.AppInfo
import app.util.LogUtil2 as Logger
import com.ellelor.chronos.patient.base.R
import java.lang.ref.WeakReference

/**
 * 对话框工具类
 */
object DialogUtils {

    // 弱引用保存当前的加载/保存对话框
    private var dialogRef: WeakReference<Dialog>? = null

    /**
     * 显示加载Dialog。
     */
    fun showLoadingDialog(activity: Activity?) {
        // A null activity makes the call a no-op, so nothing is shown and dialogRef keeps its
        // previous value.
        if (activity == null) {
            return
        }
        // 已有对话框正在显示时不再重复创建
        if (dialogRef?.get()?.isShowing == true) {
            return
        }
        // Reaching here means dialogRef is null, its dialog was collected, or it holds a dismissed
        // dialog. The activity owns the window, while the layout is inflated from the application
        // context.
        val builder = AlertDialog.Builder(activity, R.style.dialogTransparent)
        val dialog: Dialog = builder.setView(
            LayoutInflater.from(
                AppInfo.getAppContext()
            ).inflate(R.layout.common_window_loading_view, null)
        )
            .setCancelable(false)
            .create()
        // setCancelable(false) blocks the back key, so the only way this API offers to close the
        // spinner is dismissDialog, which finds it through the weak reference stored right after
        // show.
        dialog.show()

        // 保存弱引用
        dialogRef = WeakReference(dialog)
    }

    /**
     * 显示保存中Dialog。
     */
    fun showSavingDialog(activity: Activity?) {
        // This method shares dialogRef with showLoadingDialog, so a visible loading dialog
        // suppresses the saving dialog and the reverse.
        if (activity == null) {
            return
        }
        // 已有对话框正在显示时不再重复创建
        if (dialogRef?.get()?.isShowing == true) {
            return
        }
        // Only the inflated layout differs from the loading variant.
        val builder = AlertDialog.Builder(activity, R.style.dialogTransparent)
        val dialog: Dialog = builder.setView(
            LayoutInflater.from(
                AppInfo.getAppContext()
            ).inflate(R.layout.common_window_saving_view, null)
        )
            .setCancelable(false)
            .create()
        dialog.show()

        // 保存弱引用
        dialogRef = WeakReference(dialog)
    }

    /**
     * 文章评论输入对话框。
     */
    fun showArticleCommentDialog(
        activity: Activity,
        dialogClickListener: DialogClickListener,
    ): Dialog? {
        // Unlike the spinners, this dialog is never stored in dialogRef. The caller owns the
        // returned instance, and dismissDialog does not affect it.
        val dialog = Dialog(activity, R.style.customerDialogStyle)
        dialog.setCanceledOnTouchOutside(true)
        val inflater = LayoutInflater.from(activity)
        //加载dialog到当前视图
        val contentView = inflater.inflate(R.layout.common_dialogs_article_comment_edit, null)
        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        // The window exists once the Dialog is constructed, which the !! relies on. Gravity and
        // width are edited on its attributes object before show.
        val lp = dialogWindow!!.attributes
        //设置对话框到界面底部
        lp.gravity = Gravity.BOTTOM or Gravity.LEFT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Cancel hands the dialog to the listener without dismissing it, so the cancel callback
        // must close it if that is wanted.
        contentView.findViewById<View>(R.id.txt_teach_article_comment_cancel)
            .setOnClickListener { v: View -> this.onCancelClickListener(dialogClickListener, dialog, v) }
        // Send also leaves the dialog open, and confirm reaches the listener 200 ms after the tap.
        contentView.findViewById<View>(R.id.txt_teach_article_comment_send)
            .setOnClickListener { v: View ->
                this.onSendClickWithDelay(
                    dialogClickListener,
                    dialog,
                    v
                )
            }
        dialog.show()
        return dialog
    }

    private fun onCancelClickListener(
        dialogClickListener: DialogClickListener,
        dialog: Dialog,
        v: View,
    ) {
        dialogClickListener.cancel(dialog)
    }

    private fun onSendClickWithDelay(
        dialogClickListener: DialogClickListener,
        dialog: Dialog,
        v: View,
    ) {
        // The Handler binds to the looper of the calling thread, which is the main thread for a
        // click, so confirm runs there 200 ms later. Each tap posts its own callback, so two quick
        // taps produce two confirm calls.
        Handler().postDelayed({
            dispatchSend(
                dialogClickListener,
                dialog
            )
        }, 200)
    }

    private fun dispatchSend(dialogClickListener: DialogClickListener, dialog: Dialog) {
        dialogClickListener.confirm(dialog)
    }


    /**
     * 回调接口。
     */
    interface DialogClickListener {
        /**
         * 取消回调。
         */
        fun cancel(dialog: Dialog?)

        /**
         * 确认回调。
         */
        fun confirm(dialog: Dialog?)
    }


    /**
     * @param doctorName 医生姓名
     * @param orderTime 订单时间
     * @param cancelText 左边按钮文字
     * @param okText 右边按钮文字
     */
    fun showDoctorOrderDialog(
        activity: Activity, doctorName: String?,
        orderTime: String?,
        title: String?,
        cancelText: String?,
        okText: String?,
        dialogClickListener: DialogClickListener,
        orderType: Int,
    ): Dialog? {
        // The construction matches the comment dialog, but here the window is sized to fill the
        // screen in both directions and no gravity is set.
        val dialog = Dialog(activity, R.style.customerDialogStyle)
        dialog.setCanceledOnTouchOutside(true)
        val inflater = LayoutInflater.from(activity)
        //加载dialog到当前试图
        val contentView = inflater.inflate(R.layout.common_dialog_cancel_order, null)
        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT

        val tvDoctorName = contentView.findViewById<TextView>(R.id.tv_doctor_name)
        val tvOrderTime = contentView.findViewById<TextView>(R.id.tv_order_time)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = contentView.findViewById<TextView>(R.id.tv_ok)
        // A null string leaves the corresponding TextView empty.
        tvDoctorName.text = doctorName
        tvOrderTime.text = orderTime
        tvCancel.text = cancelText
        tvOk.text = okText
        tvTitle.text = title
        // Cancel only dismisses and sends no listener callback. OK dismisses first and then calls
        // confirm 200 ms later.
        tvCancel.setOnClickListener { v -> onDismissClick(dialog, v) }
        tvOk.setOnClickListener { v ->
            onOkClickWithDismiss(
                dialog,
                dialogClickListener,
                v
            )
        }
        dialog.show()
        return dialog
    }


    /**
     * @param doctorName 医生姓名
     * @param orderTime 订单时间
     * @param cancelText 左边按钮文字
     * @param okText 右边按钮文字
     */
    fun showDoctorOrderDialogAlt(
        activity: Activity, doctorName: String?,
        orderTime: String?,
        title: String?,
        cancelText: String?,
        okText: String?,
        dialogClickListener: DialogClickListener,
        orderType: Int,
    ): Dialog? {
        // This method builds the same view as showDoctorOrderDialog, and its differently named
        // handlers behave alike: cancel dismisses silently, and OK dismisses and then confirms
        // after 200 ms.
        val dialog = Dialog(activity, R.style.customerDialogStyle)
        dialog.setCanceledOnTouchOutside(true)
        val inflater = LayoutInflater.from(activity)
        //加载dialog到当前试图
        val contentView = inflater.inflate(R.layout.common_dialog_cancel_order, null)
        dialog.setContentView(contentView)
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT

        val tvDoctorName = contentView.findViewById<TextView>(R.id.tv_doctor_name)
        val tvOrderTime = contentView.findViewById<TextView>(R.id.tv_order_time)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = contentView.findViewById<TextView>(R.id.tv_ok)
        tvDoctorName.text = doctorName
        tvOrderTime.text = orderTime
        tvCancel.text = cancelText
        tvOk.text = okText
        tvTitle.text = title
        tvCancel.setOnClickListener { v -> onCloseClick(dialog, v) }
        tvOk.setOnClickListener { v ->
            onSendClickWithDismiss(
                dialog,
                dialogClickListener,
                v
            )
        }
        dialog.show()
        return dialog
    }

    private fun onDismissClick(dialog: Dialog, v: View) {
        dialog.dismiss()
    }

    private fun onOkClickWithDismiss(
        dialog: Dialog,
        dialogClickListener: DialogClickListener,
        v: View,
    ) {
        // The listener receives an already dismissed dialog, and confirm runs 200 ms after the
        // dismissal was requested.
        dialog.dismiss()
        Handler().postDelayed({ dispatchOk(dialogClickListener, dialog) }, 200)
    }

    private fun onSendClickWithDismiss(
        dialog: Dialog,
        dialogClickListener: DialogClickListener,
        v: View,
    ) {
        dialog.dismiss()
        Handler().postDelayed({
            dispatchSendDelayed(
                dialogClickListener,
                dialog
            )
        }, 200)
    }

    private fun dispatchSendDelayed(dialogClickListener: DialogClickListener, dialog: Dialog) {
        dialogClickListener.confirm(dialog)
    }

    private fun dispatchOk(dialogClickListener: DialogClickListener, dialog: Dialog) {
        dialogClickListener.confirm(dialog)
    }

    private fun onCloseClick(dialog: Dialog, v: View) {
        dialog.dismiss()
    }

    private fun onCancelClickWithDismiss(
        dialog: Dialog,
        dialogClickListener: DialogClickListener,
        v: View,
    ) {
        // The dialog is dismissed before cancel is called. A 0 ms post still defers the callback
        // until the current click handling returns, so the listener never runs inside this
        // handler's call stack.
        dialog.dismiss()
        Handler().postDelayed(
            { dispatchCancelDelayed(dialogClickListener, dialog) }, 0
        )
    }

    private fun dispatchCancelDelayed(dialogClickListener: DialogClickListener, dialog: Dialog) {
        dialogClickListener.cancel(dialog)
    }


    /**
     * 显示两个按钮的Dialog
     */
    fun showTwoButtonDialogSimple(
        activity: Activity?,
        title: String?,
        content: String?,
        dialogClickListener: DialogClickListener?,
        confirmText: String?,
        cancelText: String?,
    ): Dialog? {
        // A null listener yields null and shows no dialog. Otherwise the dialog hides the cancel
        // button and is not cancelable, which leaves the confirm button as its only exit.
        return if (dialogClickListener != null) {
            showTwoButtonDialog(
                activity, title, content,
                dialogClickListener, true, false, confirmText, cancelText
            )
        } else null
    }

    /**
     * A two-button dialog that the back key and outside touches close.
     */
    fun showConfirmDialog(
        activity: Activity?,
        title: String?,
        content: String?,
        dialogClickListener: DialogClickListener,
        confirmText: String?,
        cancelText: String?,
    ): Dialog? = showTwoButtonDialog(
        activity, title, content, dialogClickListener, false, true, confirmText, cancelText
    )

    /**
     * This overload has the order-dialog signature and only forwards to showDoctorOrderDialog; it
     * shares nothing with the two-button showConfirmDialog above.
     */
    fun showConfirmDialog(
        activity: Activity, doctorName: String?,
        orderTime: String?,
        title: String?,
        cancelText: String?,
        okText: String?,
        dialogClickListener: DialogClickListener,
        orderType: Int,
    ): Dialog? = showDoctorOrderDialog(
        activity, doctorName, orderTime, title, cancelText, okText, dialogClickListener, orderType
    )

    /**
     * hideCancel and cancelable are independent. hideCancel only sets the cancel button to GONE,
     * while cancelable controls outside touches, the back key, and whether the cancel button gets
     * a listener at all.
     */
    fun showTwoButtonDialog(
        activity: Activity?, title: String?,
        content: String?,
        dialogClickListener: DialogClickListener,
        hideCancel: Boolean,
        cancelable: Boolean,
        confirmText: String?,
        cancelText: String?,
    ): Dialog? {

        // A null activity throws NullPointerException here. After this statement the compiler
        // treats activity as non-null.
        activity!!
        val dialog = Dialog(activity, R.style.customerDialogStyle)
        dialog.setCanceledOnTouchOutside(cancelable)

        val inflater = LayoutInflater.from(activity)
        //加载dialog到当前试图
        val contentView = inflater.inflate(R.layout.common_dialogs_two_btn, null)
        dialog.setContentView(contentView)
        val dialogContent = contentView.findViewById<View>(R.id.dialog_body)
        val lpParam = dialogContent.layoutParams
        // The body is sized to five sixths of the screen width with integer math, multiplying
        // first. For example, 1080 * 5 / 6 = 900, and for 1000 px, 5000 / 6 = 833.
        lpParam.width = AppInfo.getScreenInfo()
            .getScreenWidth() * 5 / 6
        dialogContent.layoutParams = lpParam
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title
        val tvContent = contentView.findViewById<TextView>(R.id.tv_content)
        tvContent.text = content
        val btnCancel = contentView.findViewById<TextView>(R.id.btn_cancel)
        // An empty or null cancelText keeps the label defined in the layout.
        if (!TextUtils.isEmpty(cancelText)) {
            btnCancel.text = cancelText
        }
        if (hideCancel) {
            btnCancel.visibility = View.GONE
        }
        // When cancelable is false the button gets no listener, so a visible cancel button does
        // nothing when tapped.
        if (cancelable) {
            btnCancel.setOnClickListener {
                onCancelClickWithDismiss(
                    dialog,
                    dialogClickListener,
                    it
                )
            }
        }
        val btnConfirm = contentView.findViewById<TextView>(R.id.btn_confirm)
        if (!TextUtils.isEmpty(confirmText)) {
            btnConfirm.text = confirmText
        }
        // Confirm is wired in every case: the dialog is dismissed, then confirm runs on a 0 ms
        // post.
        btnConfirm.setOnClickListener { onConfirmClickWithDismiss(dialog, dialogClickListener, it) }
        dialog.show()
        // setCanceledOnTouchOutside above already covers outside touches; this call decides
        // whether the back key can close the dialog.
        dialog.setCancelable(cancelable)
        return dialog
    }


    private fun onConfirmClickWithDismiss(
        dialog: Dialog,
        dialogClickListener: DialogClickListener,
        v: View,
    ) {
        dialog.dismiss()
        Handler().postDelayed({
            dispatchConfirm(
                dialogClickListener,
                dialog
            )
        }, 0)
    }

    private fun dispatchConfirm(dialogClickListener: DialogClickListener, dialog: Dialog) {
        dialogClickListener.confirm(dialog)
    }

    /**
     * 取消Dialog。
     */
    fun dismissDialog() {
        // On success the reference is cleared even if its dialog was already collected, so the
        // next spinner call builds a fresh dialog. If dismiss throws, the exception is logged and
        // the assignment is skipped, so dialogRef keeps its value.
        try {
            val dialog = dialogRef?.get()
            dialog?.dismiss()
            dialogRef = null
        } catch (e: Exception) {
            Logger.error(this, "对话框删除失败", e)
        }
    }


}
