/*
 * Supplies ObservableTransformers to apply with compose(). io() runs both the subscription and the
 * downstream callbacks on the io scheduler. io_main subscribes on io and delivers results on the
 * Android main thread, which LiveData setValue needs.
 */
package com.pelnerex.dz.sdk.call.base.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxCompose {
    /**
     * 子线程订阅Observable运行在子线程, 回调也运行在子线程;
     * 具体应用场景：事件的发送和消费都在子线程，耗时任务通过Observable发送出去，答案从子线程回调出来
     */
    public static <T> ObservableTransformer<T, T> io() {
        return upstream ->
                upstream.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());
    }

    /**
     * 子线程订阅Observable运行在子线程, 回调运行在主线程
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream ->
                upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

}
