// Stand-in for Realm Java (not runnable on a desktop JVM): base class of models. A proxy picks up its
// realm and row as it is constructed (Realm's bytecode transformer puts that call into each model).
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {

    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        if (proxyState.getRow$realm() == null || proxyState.getRealm$realm() == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.checkIfAttached();
        proxyState.getRealm$realm().checkIfInTransaction();
        row.getTable().removeRow(row.getObjectKey());
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            return proxyState.getRow$realm() != null && proxyState.getRow$realm().isValid()
                    && !proxyState.getRealm$realm().isClosed();
        }
        return object != null;
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    public final boolean isFrozen() {
        return isFrozen(this);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        // This stub always gives false, whatever the argument, while Realm gives true for an
        // object that belongs to a frozen Realm.
        return false;
    }

    public final boolean isLoaded() {
        // Fixed at true here, while Realm gives false for a managed object whose async query has
        // not yet loaded.
        return true;
    }

    public final boolean load() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    /** Told after each commit that changed the object's values or deleted it. */
    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        Row row = proxyState.getRow$realm();
        // A null listener is not rejected here, while Realm throws IllegalArgumentException for
        // one.
        proxyState.getRealm$realm().addWatch(object, listener, object,
                () -> row.getTable().getRowStamp(row.getObjectKey()));
    }

    public final void removeChangeListener(RealmChangeListener<?> listener) {
        removeChangeListener(this, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<?> listener) {
        // An unmanaged object is silently ignored here, while Realm throws
        // IllegalArgumentException for it.
        if (object instanceof RealmObjectProxy) {
            ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().removeWatch(object, listener);
        }
    }

    public final void removeAllChangeListeners() {
        removeChangeListener(this, null);
    }
}
