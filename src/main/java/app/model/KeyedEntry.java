package app.model;

import io.reactivex.Observable;

/**
 * Observable carrying a final key fixed at construction.
 */
public abstract class KeyedEntry<K, T> extends Observable<T> {
    final K key;

    protected KeyedEntry(K key) {
        this.key = key;
    }
}
