package io.reactivex.internal.util;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;

import plugins.HookPlugins;

/**
 * Utility methods for serializing onNext, onError and onComplete signals to a Subscriber.
 */
public final class HalfSerializer {

	/**
	 * 通过 wip 和 error 终止订阅者
	 */
	public static void onComplete(Subscriber<?> s, AtomicInteger wip, AtomicThrowable error) {
		// Only the caller that moves wip from 0 emits the terminal signal. If onNext is running,
		// onNext() emits it after s.onNext returns.
		if (wip.getAndIncrement() == 0) {
			// 原子类取出其原子错误
			Throwable ex = error.terminate();
		    // 选择终止流的方式
			if (ex != null) {
				s.onError(ex);
			} else {
				s.onComplete();
			}
		}
	}

	/**
	 * 添加异常，添加失败时交给HookPlugins
	 */
	public static void onError(Subscriber<?> s, Throwable t, AtomicInteger wip, AtomicThrowable error) {
        // addThrowable fails once the holder is terminated, and the late error then goes to
        // HookPlugins.
        if (error.addThrowable(t)) {
			// 成功完成异常添加
			if (wip.getAndIncrement() == 0) {
                s.onError(error.terminate());
            }
		} else {
            HookPlugins.onError(t);
        }
	}

	/**
	 * 向订阅者发送单个数据项，通过原子类AtomicInteger保证串行
	 */
	public static <T> void onNext(Subscriber<? super T> s, T t, AtomicInteger wip, AtomicThrowable error) {
		// Items arriving while wip is non-zero are not delivered.
		if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
			// 单次结果发送至订阅者进行结果处理
			s.onNext(t);
			// 发送期间有终止信号到达时，在此终止
			if (wip.decrementAndGet() != 0) {
				Throwable ex = error.terminate();
				if (ex != null) {
					s.onError(ex);
				} else {
					s.onComplete();
				}
			}
		}
	}
}
