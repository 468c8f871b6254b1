// Stand-in for Realm Java (not runnable on a desktop JVM): an ordered collection of managed objects.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E>, RealmCollection<E> {
    E first();

    E first(E defaultValue);

    E last();

    E last(E defaultValue);

    void deleteFromRealm(int location);

    boolean deleteFirstFromRealm();

    boolean deleteLastFromRealm();

    RealmResults<E> sort(String fieldName);

    RealmResults<E> sort(String fieldName, Sort sortOrder);
}
