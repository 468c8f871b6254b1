/*
 * Handles a list whose elements are byte arrays. checkValidValue accepts null or a byte[] and
 * rejects any other type. The append, insert, set and get methods cast between Object and byte[]
 * around calls on osList.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for {@code byte[]} values.
 */
final class BinaryListOperator extends ManagedListOperator<byte[]> {

    BinaryListOperator(BaseRealm realm, OsList osList, Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(Object value) {
        osList.a((byte[]) value);
    }

    @Override
    protected void checkValidValue(Object value) {
        // Null passes the check, so null elements are allowed.
        if (value == null) { //nullable
            return;
        }
        if (!(value instanceof byte[])) {
            // The message names the runtime class of the rejected value, for example
            // java.lang.String.
            String gotType = value.getClass().getName();
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "byte[]", gotType));
        }
    }

    @Override
    public boolean forRealmModel() {
        // Elements are byte arrays, not model objects.
        return false;
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.u(index, (byte[]) value);
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.L(index, (byte[]) value);
    }

    @Override
    public byte[] get(int index) {
        return (byte[]) osList.t(index);
    }
}
