package network;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets Retrofit services return ApiCall: wraps Retrofit's Call and hands its answers to the main
 * thread, as Retrofit does on Android.
 */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {

    public static ApiCallAdapterFactory create() {
        return new ApiCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != ApiCall.class) {
            return null;
        }
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, ApiCall<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public ApiCall<Object> adapt(Call<Object> call) {
                return new RetrofitApiCall<>(call);
            }
        };
    }

    /**
     * The same wrapping for a Call of a service that declares Retrofit's Call (the old data
     * service, RequestApi), so that it can go through the screens' ApiCall requests.
     */
    public static <T> ApiCall<T> wrap(Call<T> call) {
        return new RetrofitApiCall<>(call);
    }

    static final class RetrofitApiCall<T> implements ApiCall<T> {
        private final Call<T> call;

        RetrofitApiCall(Call<T> call) {
            this.call = call;
        }

        @Override
        public void enqueue(final ApiCallback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, final Response<T> response) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(RetrofitApiCall.this, response));
                }

                @Override
                public void onFailure(Call<T> c, final Throwable t) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(RetrofitApiCall.this, t));
                }
            });
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Request request() {
            return call.request();
        }
    }
}
