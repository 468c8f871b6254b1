/*
 * Pushes items into the given emitter; may throw any exception.
 */
package app.reactive;

public interface EmitterAction<T> {
    void subscribe(Emitter<T> emitter) throws Exception;
}
