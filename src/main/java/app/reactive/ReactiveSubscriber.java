/*
 * A Reactive Streams Subscriber under a local name that adds no methods.
 */
package app.reactive;

import org.reactivestreams.Subscriber;

public interface ReactiveSubscriber<T> extends Subscriber<T> {
}
