// Stand-in for Realm Java (not runnable on a desktop JVM): a list field; unmanaged it is a plain list,
// managed it reads and writes the row's list column (objects added to it are copied into the Realm).
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        unmanagedList.addAll(Arrays.asList(objects));
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    @Override
    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public boolean isValid() {
        return realm == null || (!realm.isClosed() && osList.isValid());
    }

    private boolean forModels() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    private void checkManaged() {
        if (realm == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.checkIfValid();
    }

    /** Object key of a model in this list's Realm, copying an unmanaged (or foreign) one in first. */
    private long keyOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        // A managed object of another Realm instance is copied into this one, whereas Realm's list
        // throws IllegalArgumentException when the object belongs to a Realm at another path.
        if (!(model instanceof RealmObjectProxy)
                || ((RealmObjectProxy) model).realmGet$proxyState().getRealm$realm() != realm) {
            Realm r = (Realm) realm;
            boolean hasPrimaryKey = r.getTable(model.getClass()).getPrimaryKeyColumn() != io.realm.internal.Table.NO_MATCH;
            model = hasPrimaryKey ? r.copyToRealmOrUpdate(model) : r.copyToRealm(model);
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public E get(int location) {
        if (realm == null) {
            return unmanagedList.get(location);
        }
        checkManaged();
        if (forModels()) {
            return (E) realm.get((Class) clazz, osList.getRowKey(location));
        }
        return (E) osList.getValue(location);
    }

    @Override
    public int size() {
        if (realm == null) {
            return unmanagedList.size();
        }
        checkManaged();
        return (int) osList.size();
    }

    @Override
    public void add(int location, E object) {
        if (realm == null) {
            unmanagedList.add(location, object);
        } else {
            checkManaged();
            if (forModels()) {
                osList.insertRow(location, keyOf(object));
            } else if (object == null) {
                osList.insertNull(location);
            } else {
                // Non-model elements are written only as strings, so any other value type fails
                // here with ClassCastException, while Realm's lists also hold integers, booleans,
                // dates and other primitive values.
                osList.insertString(location, (String) object);
            }
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (realm == null) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        if (forModels()) {
            osList.setRow(location, keyOf(object));
        } else if (object == null) {
            osList.setNull(location);
        } else {
            osList.setString(location, (String) object);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        E old;
        if (realm == null) {
            old = unmanagedList.remove(location);
        } else {
            old = get(location);
            osList.remove(location);
        }
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (realm == null) {
            unmanagedList.clear();
        } else {
            checkManaged();
            osList.removeAll();
        }
        modCount++;
    }

    @Override
    public E first() {
        return first(null, true);
    }

    @Override
    public E first(E defaultValue) {
        return first(defaultValue, false);
    }

    private E first(E defaultValue, boolean shouldThrow) {
        if (!isEmpty()) {
            return get(0);
        }
        if (shouldThrow) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return defaultValue;
    }

    @Override
    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    @Override
    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    @Override
    public boolean deleteAllFromRealm() {
        checkManaged();
        if (isEmpty()) {
            return false;
        }
        realm.checkIfInTransaction();
        osList.deleteAll();
        modCount++;
        return true;
    }

    @Override
    public void deleteFromRealm(int location) {
        checkManaged();
        realm.checkIfInTransaction();
        osList.delete(location);
        modCount++;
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
        checkManaged();
        return new RealmQuery<>((Realm) realm, clazz, () -> {
            List<Long> keys = new ArrayList<>();
            for (int i = 0; i < osList.size(); i++) {
                keys.add(osList.getRowKey(i));
            }
            return keys;
        });
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }
}
