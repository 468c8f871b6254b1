package io.realm;

/**
 * Callback that receives an object together with the changes made to it.
 *
 * @param <T> the realm model type.
 */
public interface RealmObjectCallback<T extends RealmModel> {
    
    /**
     * Called with the changed object.
     *
     * @param t the changed object.
     * @param changeSet the changes made to the object.
     */
    void accept(T t, ObjectChangeSet changeSet);
}
