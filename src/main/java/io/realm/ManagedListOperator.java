/*
 * Wraps an OsList for a single element type: subclasses validate and convert values, while the
 * final public methods send nulls to OsList calls made here and non-null values to the subclass
 * hooks. set reads the old element through the subclass get before writing, and size narrows the
 * list's long count to an int.
 */
package io.realm;

import io.realm.internal.OsList;

/**
 * Base for typed operations on an OsList. Every public write passes the value to checkValidValue
 * first, then sends null and non-null values down separate paths.
 */
abstract class ManagedListOperator<T> {

    final BaseRealm realm;
    final Class<T> clazz;
    final OsList osList;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.osList = osList;
    }

    private void appendNull() {
        osList.j();
    }

    public final void append(Object object) {
        checkValidValue(object);
        if (object == null) {
            appendNull();
        } else {
            appendValue(object);
        }
    }

    final void e() {
        osList.q();
    }

    public final OsList getOsList() {
        return osList;
    }

    public final void insert(int index, Object object) {
        checkValidValue(object);
        if (object == null) {
            insertNull(index);
        } else {
            insertValue(index, object);
        }
    }

    protected void insertNull(int index) {
        osList.B(index);
    }

    public final boolean l() {
        return osList.F();
    }

    public final boolean m() {
        return osList.G();
    }

    final void n(int index) {
        osList.H(index);
    }

    final void o() {
        osList.I();
    }

    public final T set(int index, Object object) {
        checkValidValue(object);
        // Fetched before the write so the caller gets the element being replaced rather than the
        // new one.
        T oldValue = get(index);
        if (object == null) {
            setNull(index);
        } else {
            setValue(index, object);
        }
        return oldValue;
    }

    protected void setNull(int pos) {
        osList.S(pos);
    }

    public final int size() {
        long size = osList.W();
        // Counts at or above Integer.MAX_VALUE clamp to it, so a count of 3000000000 returns
        // 2147483647 instead of a wrapped negative int.
        return (size < Integer.MAX_VALUE) ? (int) size : Integer.MAX_VALUE;
    }

    public abstract boolean forRealmModel();
    public abstract T get(int index);
    protected abstract void appendValue(Object value);
    protected abstract void insertValue(int index, Object value);
    protected abstract void setValue(int index, Object value);
    /**
     * Called first in append, insert and set, so if it throws, no OsList write happens and set
     * never reads the old element.
     */
    protected abstract void checkValidValue(Object object);
}
