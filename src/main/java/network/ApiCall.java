package network;

import okhttp3.Request;

/**
 * A request of a Retrofit service declared as returning ApiCall; its answer goes to an
 * ApiCallback on the main thread.
 */
public interface ApiCall<T> {

    void enqueue(ApiCallback<T> callback);

    void cancel();

    boolean isCanceled();

    Request request();
}
