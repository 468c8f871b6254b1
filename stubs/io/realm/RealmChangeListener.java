// Stand-in for Realm Java (not runnable on a desktop JVM): listener told after a commit changed what it watches.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
