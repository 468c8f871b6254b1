package io.reactivex.internal.util;

import io.reactivex.internal.queue.SpscArrayQueue;

import org.reactivestreams.Subscription;

import queue.SimpleQueue;

/**
 * Simple utility methods for creating queues and requesting with a prefetch value.
 */
public final class QueueDrainHelper {

    /**
     * Create a suited Queue with the given prefetch value which might be non-power-of-2 too.
     * @param <T> the value type
     * @param prefetch the indication on how many elements should be the minimum size of the internal queue,
     *                 negative indicates an unbounded queue.
     * @return the new Queue instance
     */
    public static <T> SimpleQueue<T> createQueue(int prefetch) {
        // A negative prefetch passes its absolute value, e.g. -128 gives 128. Integer.MIN_VALUE
        // negates to itself and stays negative.
        if (prefetch < 0) {
            return new io.reactivex.internal.queue.a_2<T>(-prefetch);
        }

        return new SpscArrayQueue<T>(prefetch);
    }

    /**
     * Request a fixed amount of items from a subscription to a bounded or unbounded operation.
     * @param s the subscription reference to request to
     * @param prefetch the prefetch value: negative indicates an unbounded request.
     */
    public static void request(Subscription s, int prefetch) {
        // Long.MAX_VALUE is the unbounded request under Reactive Streams. Otherwise exactly
        // prefetch items are requested.
        s.request(prefetch < 0 ? Long.MAX_VALUE : prefetch);
    }
}
