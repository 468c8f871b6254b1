/*
 * Minimal sink that receives items, then a completion signal.
 */
package app.reactive;

public interface ItemObserver<T> {
    void onNext(T t);

    void onComplete();
}
