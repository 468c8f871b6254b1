package network;

import com.ellelor.chronos.patient.base.base.error.DataResultException;
import com.ellelor.chronos.patient.module_business.http.BaseResponse;

import io.reactivex.Observable;

/**
 * RequestScheduler for services answering in BaseResponse: errno 0 gives its data, any other
 * errno a DataResultException with the server's errmsg.
 */
@SuppressWarnings("unchecked")
public final class RequestWrapper {

    private RequestWrapper() {
    }

    public static <T> Observable<T> adapt(Observable<? extends BaseResponse<?>> upstream) {
        return RequestScheduler.applySchedulers(upstream.flatMap(response -> response.getErrno() == 0
                ? Observable.just((T) response.getData())
                : Observable.<T>error(new DataResultException(response.getErrmsg(), response.getErrno()))));
    }
}
