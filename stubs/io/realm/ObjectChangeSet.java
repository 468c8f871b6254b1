// Stand-in for Realm Java (not runnable on a desktop JVM): what changed in an object (no member is called).
package io.realm;

public interface ObjectChangeSet {
}
