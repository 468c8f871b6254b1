// Stand-in for Realm Java (not runnable on a desktop JVM): what Realm shares with the generated proxies:
// its store, schema, transactions, the thread-local context a new proxy picks up, and change listeners.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

public abstract class BaseRealm implements java.io.Closeable {
    static volatile Context applicationContext;

    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId;
    protected final RealmConfiguration configuration;
    public OsSharedRealm sharedRealm;
    final RealmProxyMediator mediator;
    private final Handler handler;
    private final List<Watch> watches = new ArrayList<>();
    private final Runnable onCommit = this::notifyWatches;
    boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.sharedRealm = OsSharedRealm.getInstance(configuration.getPath());
        this.mediator = configuration.getSchemaMediator();
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
        sharedRealm.addCommitListener(onCommit);
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getVersion() {
        return configuration.getSchemaVersion();
    }

    /**
     * Always false in this stub, which has no frozen instances; in Realm, a Realm obtained through
     * freeze() reports true.
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public abstract RealmSchema getSchema();

    /** The managed object of a row (a new proxy each time, as Realm hands out). */
    <E extends RealmModel> E get(Class<E> clazz, long objectKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        return mediator.newInstance(clazz, this, table.getUncheckedRow(objectKey), getSchema().getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, long objectKey) {
        return get(clazz, objectKey, false, Collections.<String>emptyList());
    }

    /**
     * Only the closed flag is checked here. The stored threadId is never compared, whereas Realm
     * also throws IllegalStateException when an instance is used from a thread other than the one
     * that opened it.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** Ends this instance (the last close of a reference-counted Realm); an open transaction is cancelled. */
    void doClose() {
        if (sharedRealm.isInTransaction()) {
            sharedRealm.cancelTransaction();
        }
        sharedRealm.removeCommitListener(onCommit);
        watches.clear();
        closed = true;
    }

    /** Tells listener of value after each commit that changed what state reports. */
    <T> void addWatch(Object owner, RealmChangeListener<T> listener, T value, Supplier<Object> state) {
        checkIfValid();
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        watches.add(new Watch(owner, listener, value, state));
    }

    void removeWatch(Object owner, RealmChangeListener<?> listener) {
        watches.removeIf(watch -> watch.owner == owner && (listener == null || watch.listener == listener));
    }

    private void notifyWatches() {
        for (Watch watch : new ArrayList<>(watches)) {
            Object state = watch.state.get();
            if (!Objects.equals(state, watch.last)) {
                watch.last = state;
                // On a thread without a Looper, listeners still register here and fire
                // synchronously inside the commit. Realm instead refuses to add a change listener
                // on such a thread with IllegalStateException.
                if (handler != null) {
                    handler.post(watch::fire);
                } else {
                    watch.fire();
                }
            }
        }
    }

    private final class Watch {
        final Object owner;
        final RealmChangeListener<Object> listener;
        final Object value;
        final Supplier<Object> state;
        Object last;

        @SuppressWarnings("unchecked")
        <T> Watch(Object owner, RealmChangeListener<T> listener, T value, Supplier<Object> state) {
            this.owner = owner;
            this.listener = (RealmChangeListener<Object>) listener;
            this.value = value;
            this.state = state;
            this.last = state.get();
        }

        void fire() {
            if (!closed && watches.contains(this)) {
                listener.onChange(value);
            }
        }
    }

    /** Handed from newProxyInstance to the proxy's constructor on the same thread. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
