package app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.yuntongxun.kitsdk.core.CCPAppManager;
import com.yuntongxun.kitsdk.utils.LogUtil;

/**
 * One Toast is reused, so a new message replaces the one on screen instead of queuing behind it.
 * All work is posted to the main looper, so these methods can be called from any thread.
 */
public class ToastUtil2 {
        private static Handler mainHandler = new Handler(Looper.getMainLooper());
        private static Object toastLock = new Object();
        private static Toast toast = null;

        public ToastUtil2() {
        }

        public static void showLongToast(final String res) {
            // 1 and 0 are the values of Toast.LENGTH_LONG and LENGTH_SHORT.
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

        /**
         * text is a string resource id, not a character sequence.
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
            // Null or empty text is only logged; no toast is shown.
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
                LogUtil.w("[ToastUtil] response message is null.");
            }

        }
    }
