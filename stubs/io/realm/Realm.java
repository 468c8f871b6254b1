// Stand-in for Realm Java (io.realm:realm-android-library; its native core cannot load on a desktop JVM):
// an in-memory store that the project's generated proxies and DefaultRealmModuleMediator run through.
// Instances are counted per thread and path, as Realm does; the data of a path live as long as the process.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);

    private final RealmSchema schema;
    private int referenceCount;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        OsSchemaInfo schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        sharedRealm.createTables(schemaInfo);
        schema = new RealmSchema(this, mediator, schemaInfo);
    }

    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            // A null context fails here with NullPointerException, where Realm throws
            // IllegalArgumentException for it.
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            setDefaultConfiguration(new RealmConfiguration.Builder(applicationContext).build());
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = INSTANCES.get();
        // An instance already open for the path is reused whatever the new configuration holds,
        // whereas Realm throws IllegalArgumentException when a different configuration opens the
        // same file.
        Realm realm = open.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            open.put(configuration.getPath(), realm);
        }
        realm.referenceCount++;
        return realm;
    }

    /** Deletes the data of a configuration; no instance may be open on it. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        // There is no check for open instances and the result is always true. Realm instead throws
        // IllegalStateException while an instance is open and returns false when a file could not
        // be deleted.
        OsSharedRealm.delete(configuration.getPath());
        return true;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (--referenceCount <= 0) {
            INSTANCES.get().remove(getPath());
            doClose();
        }
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public boolean isEmpty() {
        checkIfValid();
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            if (!getTable(clazz).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        beginTransaction();
        try {
            transaction.execute(this);
            if (isInTransaction()) {
                commitTransaction();
            }
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Runs the transaction at once; its callbacks come on this thread's looper, as Realm delivers them. */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                                  Transaction.OnError onError) {
        Runnable callback;
        try {
            // The transaction runs on the calling thread inside this instance, where Realm runs it
            // on a background thread in its own instance.
            executeTransaction(transaction);
            callback = onSuccess == null ? null : onSuccess::onSuccess;
        } catch (RuntimeException | Error e) {
            if (onError == null) {
                throw new RealmException("Async transaction failed", e);
            }
            callback = () -> onError.onError(e);
        }
        if (callback != null) {
            Looper looper = Looper.myLooper();
            if (looper != null) {
                new Handler(looper).post(callback);
            } else {
                // With no Looper the callback runs at once, whereas Realm throws
                // IllegalStateException when callbacks are given on such a thread.
                callback.run();
            }
        }
        // The returned task does nothing on cancel and always reports false, since the work is
        // already done; Realm's task can stop a pending transaction.
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
            }

            @Override
            public boolean isCancelled() {
                return false;
            }
        };
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    private Set<ImportFlag> flags(ImportFlag... flags) {
        Set<ImportFlag> set = EnumSet.noneOf(ImportFlag.class);
        set.addAll(Arrays.asList(flags));
        return set;
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                                  Set<ImportFlag> flags) {
        checkIfValid();
        checkIfInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return mediator.copyOrUpdate(this, object, update, cache, flags);
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (getTable(clazz).getPrimaryKeyColumn() == Table.NO_MATCH) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copyOrUpdate(object, false, new HashMap<>(), flags(flags));
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (E object : objects) {
            managed.add(copyOrUpdate(object, false, cache, flags(flags)));
        }
        return managed;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        if (object != null) {
            checkHasPrimaryKey(object.getClass());
        }
        return copyOrUpdate(object, true, new HashMap<>(), flags(flags));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        for (E object : objects) {
            if (object != null) {
                checkHasPrimaryKey(object.getClass());
            }
            managed.add(copyOrUpdate(object, true, cache, flags(flags)));
        }
        return managed;
    }

    public void insert(RealmModel object) {
        copyOrUpdate(object, false, new HashMap<>(), flags());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        copyToRealm(objects);
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        mediator.insertOrUpdate(this, object, new HashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        Map<RealmModel, Long> cache = new HashMap<>();
        for (RealmModel object : objects) {
            mediator.insertOrUpdate(this, object, cache);
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        if (table.getPrimaryKeyColumn() != Table.NO_MATCH) {
            throw new RealmException(String.format("'%s' has a primary key, use 'createObject(Class<E>, Object)' instead.",
                    table.getClassName()));
        }
        return get(clazz, OsObject.createRow(table), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        long objectKey = OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumn(), primaryKeyValue);
        return get(clazz, objectKey, acceptDefaultValue, excludeFields);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        getTable(clazz).clear();
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            getTable(clazz).clear();
        }
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        addWatch(this, listener, this, sharedRealm::getVersionID);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        removeWatch(this, listener);
    }

    public void removeAllChangeListeners() {
        removeWatch(this, null);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
