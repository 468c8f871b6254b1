package service;

/**
 * Gives the service object of one type.
 */
public interface ServiceProvider<T> {
    T get();
}
