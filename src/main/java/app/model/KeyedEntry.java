package app.model;

import app.reactive.DataFetcher;

/**
 * DataFetcher carrying a final key fixed at construction.
 */
public abstract class KeyedEntry<K, T> extends DataFetcher<T> {
    final K key;

    protected KeyedEntry(K key) {
        this.key = key;
    }
}
