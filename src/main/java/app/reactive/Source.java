/*
 * Accepts an Observer2 and delivers items of type T to it.
 */
package app.reactive;

public interface Source<T> {
    void subscribe(Observer2<? super T> observer);
}
