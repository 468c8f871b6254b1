/*
 * Contract for filling dependencies into an arbitrary target object.
 */
package app.support;

public interface Injector {
    void inject(Object target);
}
