// Stand-in for Realm Java (not runnable on a desktop JVM): helpers of the Realm internals.
package io.realm.internal;

import io.realm.RealmModel;

public class Util {
    /** The model class of a proxy class (a proxy extends its model), or the class itself. */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && !superclass.equals(Object.class) && RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }
}
