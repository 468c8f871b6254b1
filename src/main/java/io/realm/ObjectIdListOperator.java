/*
 * List operator for ObjectId elements. It checks a value's type, then casts it to ObjectId for
 * each native list read or write. It reports itself as a list of plain values, not of model
 * objects.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

final class ObjectIdListOperator extends ManagedListOperator<ObjectId> {
    ObjectIdListOperator(BaseRealm realm, OsList osList, Class<ObjectId> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void checkValidValue(Object value) {
        // Null is accepted, so these lists may hold null entries.
        if (value == null) {
            return;
        }
        // Any other type is rejected with an IllegalArgumentException that names both the expected
        // class and the actual one.
        if (!(value instanceof ObjectId)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "org.bson.types.ObjectId", value.getClass().getName()));
        }
    }

    @Override
    public void appendValue(Object value) {
        osList.k((ObjectId)value);
    }

    @Override
    public ObjectId get(int index) {
        return (ObjectId) osList.t(index);
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.T(index, (ObjectId)value);
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.C(index, (ObjectId) value);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }
}
