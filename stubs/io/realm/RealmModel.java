// Stand-in for Realm Java (io.realm:realm-android-library, whose native core cannot load on a desktop JVM):
// marker of a model class.
package io.realm;

public interface RealmModel {
}
