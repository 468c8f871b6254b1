/*
 * Wraps results, completion and errors in Messages tagged by the WHAT_ codes and sends them to a
 * Handler on the main looper. They are delivered on the main thread whatever thread calls the send
 * methods.
 */
package image.compress;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 回调线程切换
 */
public abstract class ResultDispatcher<T> implements Handler.Callback {

    private static final int WHAT_RESULT = 0;
    private static final int WHAT_COMPLETE = 1;
    private static final int WHAT_ERROR = 2;

    private Handler handler;

    public interface Callback<T> {
    }

    protected ResultDispatcher() {
        // Passing this as the callback routes each message to handleMessage on the main thread.
        handler = new Handler(Looper.getMainLooper(), this);
    }

    /**
     * 发送错误消息
     */
    protected void sendError(Throwable throwable) {
        handler.sendMessage(handler.obtainMessage(WHAT_ERROR, throwable));
    }

    protected void sendComplete() {
        handler.sendMessage(handler.obtainMessage(WHAT_COMPLETE));
    }

    /**
     * 发送结果消息
     */
    protected void sendResult(T result) {
        handler.sendMessage(handler.obtainMessage(WHAT_RESULT, result));
    }

    public ResultDispatcher<T> setCallback(Callback<T> callback) {
        return this;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
