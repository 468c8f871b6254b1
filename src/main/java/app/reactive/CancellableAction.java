/*
 * Pushes items into the given cancellable emitter; may throw any exception.
 */
package app.reactive;

public interface CancellableAction<T> {
    void subscribe(CancellableEmitter<T> emitter) throws Exception;
}
