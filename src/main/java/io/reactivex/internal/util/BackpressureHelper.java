package io.reactivex.internal.util;

import java.util.concurrent.atomic.AtomicLong;

import plugins.HookPlugins;

/**
 * Utility methods for helping with backpressure tracking.
 */
public final class BackpressureHelper {

    /**
     * Adds the positive value n to the requested value in the AtomicLong and caps
     * the result at Long.MAX_VALUE and returns the previous value.
     * RxJava2: 若原始值已经是Long.MAX_VALUE，则返回Long.MAX_VALUE。即都是Long.MAX_VALUE声明的流，不会再加 <br/>
     * RxJava2: 否则，requested 原子类的值增 n <br/>
     * @param requested the AtomicLong holding the current requested value
     * @param n the value to add, must be positive (and not checked)
     * @return the original value before the add
     */
    public static long add(AtomicLong requested, long n) {
    	// Retries until compareAndSet wins, since another thread may change the value between get
    	// and set.
    	for (;;) {
    		long r = requested.get();
    		// Long.MAX_VALUE means unbounded and is never added to.
    		if (r == Long.MAX_VALUE) {
    			return Long.MAX_VALUE;
    		}
    		// Near the cap the sum saturates: r = Long.MAX_VALUE - 2 with n = 5 stores
    		// Long.MAX_VALUE.
    		long u = addCap(r, n);
    		if (requested.compareAndSet(r, u)) {
    			return r;
    		}
    	}
    }

	/**
	 * RxJava2:
	 * <li> 通过自旋完成CAS对AtomicLong原生值的获取和更新扣减
	 * <li> 扣减结果小于0时置为0
	 * @param requested the AtomicLong holding the current requested value
	 * @param n the produced amount to subtract
	 * @return the value after the subtraction
	 */
    public static long produced(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            // Producing more than requested, e.g. current 3 and n 5, gives -2, which is reported
            // and stored as 0.
            long update = current - n;
            if (update < 0) {
				// 实际大于需求时，交给HookPlugins回调，并置为0
                HookPlugins.onError(new IllegalStateException("More produced than requested: " + update));
                update = 0L;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    /**
     * Adds two long values and caps the sum at Long.MAX_VALUE.
     * @param a the first value
     * @param b the second value
     * @return the sum capped at Long.MAX_VALUE
     */
    public static long addCap(long a, long b) {
    	// Valid only for non-negative inputs. Overflow wraps negative, e.g. Long.MAX_VALUE + 1
    	// becomes Long.MIN_VALUE, and is replaced by the cap.
    	long u = a + b;
    	if (u < 0) {
    		return Long.MAX_VALUE;
    	}
    	return u;
    }
}
