// Stand-in for Realm Java (not runnable on a desktop JVM): flags of copyToRealm (accepted, no effect in memory).
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
