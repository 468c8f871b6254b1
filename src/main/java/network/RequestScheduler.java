package network;

import com.ellelor.chronos.patient.base.base.error.DataResultException;
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback;
import com.ellelor.chronos.patient.base.net.http.NewBaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a gateway request on the io scheduler, answers on the main thread and unwraps the
 * envelope: code 200 gives its data, any other code a DataResultException with the server's msg.
 * The data is handed on as the type the caller asks for.
 */
@SuppressWarnings("unchecked")
public final class RequestScheduler {

    private RequestScheduler() {
    }

    public static <T> Observable<T> applySchedulers(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> handleResponse(Observable<? extends NewBaseResponse<?>> upstream) {
        return applySchedulers(upstream.flatMap(response -> response.getCode() == 200
                ? Observable.just((T) response.getData())
                : Observable.<T>error(new DataResultException(response.getMsg(), response.getCode()))));
    }

    public static <T> Observable<T> adapt(Observable<? extends NewBaseResponse<?>> upstream) {
        return handleResponse(upstream);
    }

    public static <T> Observable<T> schedule(Observable<? extends NewBaseResponse<?>> upstream) {
        return handleResponse(upstream);
    }

    /**
     * As handleResponse, and tells the callback (when there is one) of the request's start,
     * result, end and failure.
     */
    public static <T> Observable<T> handleResponseWithState(Observable<? extends NewBaseResponse<?>> upstream,
                                                            RequestStateCallback<T> callback) {
        Observable<T> result = handleResponse(upstream);
        if (callback == null) {
            return result;
        }
        return result.doOnSubscribe(d -> callback.onPre())
                .doOnNext(callback::onResult)
                .doOnError(callback::onError)
                .doOnComplete(callback::onComplete);
    }
}
