/*
 * Shows toasts from any thread by posting the work to the main looper. There, one shared Toast is
 * created on first use and afterwards reused, with its text and duration set before each show,
 * rather than building a new toast per message. Duration 0 and 1 match Toast.LENGTH_SHORT and
 * LENGTH_LONG. Loading-dialog calls are forwarded to DialogUtils.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.yuntongxun.kitsdk.core.CCPAppManager;

import app.common.DialogUtils;
import com.ellelor.chronos.patient.base.base.error.ApiException;

public class ToastUtil2 {
        /**
         * Bound to the main looper, so posted runnables run on the UI thread whichever thread
         * calls in.
         */
        private static Handler mainHandler = new Handler(Looper.getMainLooper());
        private static Object toastLock = new Object();
        /**
         * Created lazily with CCPAppManager's context and reused for every later message; guarded
         * by toastLock.
         */
        private static Toast toast = null;

        public ToastUtil2() {
        }

        public static void showLongToast(final String res) {
            // 1 is Toast.LENGTH_LONG; the short variants pass 0.
            showToast(res, 1);
        }

        public static void showShortToast(final String res) {
            showToast(res, 0);
        }

        public static void showShortToastResId(final int res) {
            showToastRes(res, 0);
        }

        public static void showShortToastRes( int res) {
            showToastRes(res, 0);
        }

        public static void show(CharSequence text) {
            showToast(text, 0);
        }

        public static void show(CharSequence text, int duration) {
            showToast(text, duration);
        }

        public static void showToast(CharSequence text) {
            showToast(text, 0);
        }

        public static void showText(CharSequence text) {
            showToast(text, 0);
        }

        public static void showMessage(CharSequence text) {
            showToast(text, 0);
        }

        public static void showMessage(int res) {
            showToastRes(res, 0);
        }

        public static void shortToast(CharSequence text) {
            showToast(text, 0);
        }

        public static void shortToast(int res) {
            showToastRes(res, 0);
        }

        public static void showRes(int res) {
            showToastRes(res, 0);
        }

        public static void showShort(int res) {
            showToastRes(res, 0);
        }

        /**
         * The loading indicator of a page request: a loading dialog over the activity, one at a time.
         */
        public static void showLoading(Activity activity) {
            DialogUtils.INSTANCE.showLoadingDialog(activity);
        }

        public static void dismissLoading() {
            DialogUtils.INSTANCE.dismissDialog();
        }

        /**
         * Shows the message a failed request carries.
         */
        public static void showError(ApiException error) {
            // A null or empty message is not shown, only logged by showToast.
            showToast(error.getMessage(), 0);
        }

        /**
         * Unlike showToast, there is no empty check here; the resource id is resolved by setText
         * or makeText on the main thread.
         */
        public static void showToastRes(final int text, final int duration) {
            mainHandler.post(new Runnable() {
                public void run() {
                    synchronized(ToastUtil2.toastLock) {
                        if(ToastUtil2.toast != null) {
                            ToastUtil2.toast.setText(text);
                            ToastUtil2.toast.setDuration(duration);
                        } else {
                            ToastUtil2.toast = Toast.makeText(CCPAppManager.getContext(), text, duration);
                        }

                        ToastUtil2.toast.show();
                    }
                }
            });
        }

        public static void showToast(final CharSequence text, final int duration) {
            // Null and the empty string are dropped with a warning; the check runs on the caller's
            // thread, before anything is posted.
            if(text != null && !text.equals("")) {
                mainHandler.post(new Runnable() {
                    public void run() {
                        synchronized(ToastUtil2.toastLock) {
                            if(ToastUtil2.toast != null) {
                                ToastUtil2.toast.setText(text);
                                ToastUtil2.toast.setDuration(duration);
                            } else {
                                ToastUtil2.toast = Toast.makeText(CCPAppManager.getContext(), text, duration);
                            }

                            ToastUtil2.toast.show();
                        }
                    }
                });
            } else {
                LogUtil2.logWarn("[ToastUtil] response message is null.");
            }

        }
    }
