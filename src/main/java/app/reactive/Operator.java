/*
 * Turns an upstream RxJava Observable into a Source of another type.
 */
package app.reactive;

import io.reactivex.Observable;

public interface Operator<Upstream, Downstream> {
    Source<Downstream> apply(Observable<Upstream> upstream);
}
