// Stand-in for Realm Java (not runnable on a desktop JVM): a second object with a primary key already stored.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
