// Stand-in for Realm Java (not runnable on a desktop JVM): the live result of a query; it is evaluated
// again whenever the store has been written since, and iterates over a snapshot as Realm does.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<Long>> query;
    private List<Long> keys;
    private long evaluatedAt = -1;

    RealmResults(Realm realm, Class<E> clazz, Supplier<List<Long>> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    List<Long> keys() {
        realm.checkIfValid();
        long changes = realm.sharedRealm.getChanges();
        if (keys == null || evaluatedAt != changes) {
            keys = query.get();
            evaluatedAt = changes;
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    private Table table() {
        return realm.getTable((Class<? extends RealmModel>) clazz);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public E get(int location) {
        return (E) realm.get((Class) clazz, keys().get(location));
    }

    @Override
    public int size() {
        return keys().size();
    }

    @Override
    public Iterator<E> iterator() {
        List<E> snapshot = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            snapshot.add(get(i));
        }
        return snapshot.iterator();
    }

    @Override
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    @Override
    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    @Override
    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    @Override
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        List<Long> doomed = new ArrayList<>(keys());
        if (doomed.isEmpty()) {
            return false;
        }
        realm.checkIfInTransaction();
        for (Long key : doomed) {
            table().removeRow(key);
        }
        return true;
    }

    @Override
    public void deleteFromRealm(int location) {
        realm.checkIfInTransaction();
        table().removeRow(keys().get(location));
    }

    @Override
    public boolean deleteFirstFromRealm() {
        if (isEmpty()) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    @Override
    public boolean deleteLastFromRealm() {
        if (isEmpty()) {
            return false;
        }
        deleteFromRealm(size() - 1);
        return true;
    }

    @Override
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(realm, clazz, this::keys);
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    @Override
    public boolean isLoaded() {
        // Fixed at true in this stub, while Realm gives false for results of an async query until
        // they have loaded.
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }

    /** Told after each commit that changed which objects match or any of their values. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Table table = table();
        // A null listener is not rejected here, while Realm throws IllegalArgumentException for
        // one.
        realm.addWatch(this, listener, this, () -> {
            List<Long> state = new ArrayList<>();
            for (Long key : query.get()) {
                state.add(key);
                state.add(table.getRowStamp(key));
            }
            return state;
        });
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.removeWatch(this, listener);
    }

    public void removeAllChangeListeners() {
        realm.removeWatch(this, null);
    }
}
