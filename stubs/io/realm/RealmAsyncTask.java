// Stand-in for Realm Java (not runnable on a desktop JVM): handle of an asynchronous transaction
// (the stand-in runs it at once, so there is nothing left to cancel).
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
