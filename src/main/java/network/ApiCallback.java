package network;

import retrofit2.Response;

/**
 * Answer of an ApiCall: onResponse for any HTTP answer, onFailure when none arrived or the
 * converter refused it (a DataResultException carries the server's error code).
 */
public interface ApiCallback<T> {

    void onResponse(ApiCall<T> call, Response<T> response);

    void onFailure(ApiCall<T> call, Throwable t);
}
