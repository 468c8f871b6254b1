// Stand-in for Realm Java (not runnable on a desktop JVM): a collection of managed objects.
package io.realm;

import java.util.Collection;

public interface RealmCollection<E> extends Collection<E> {
    RealmQuery<E> where();

    boolean isValid();

    boolean isManaged();

    boolean isLoaded();

    boolean load();

    boolean deleteAllFromRealm();
}
