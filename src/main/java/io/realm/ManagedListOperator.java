package io.realm;

import io.realm.internal.OsList;

/**
 * Base for typed operations on an OsList. Every public write passes the value to d first, then
 * sends null and non-null values down separate paths.
 */
abstract class ManagedListOperator<T> {

    final BaseRealm a;
    final Class<T> c;
    final OsList b;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.a = realm;
        this.c = clazz;
        this.b = osList;
    }

    private void b() {
        b.j();
    }

    public final void a(Object object) {
        d(object);
        if (object == null) {
            b();
        } else {
            c(object);
        }
    }

    final void e() {
        b.q();
    }

    public final OsList h() {
        return b;
    }

    public final void i(int index, Object object) {
        d(object);
        if (object == null) {
            j(index);
        } else {
            k(index, object);
        }
    }

    protected void j(int index) {
        b.B(index);
    }

    public final boolean l() {
        return b.F();
    }

    public final boolean m() {
        return b.G();
    }

    final void n(int index) {
        b.H(index);
    }

    final void o() {
        b.I();
    }

    /**
     * The old element is read before the write so it can be returned.
     */
    public final T p(int index, Object object) {
        d(object);
        T oldValue = g(index);
        if (object == null) {
            q(index);
        } else {
            r(index, object);
        }
        return oldValue;
    }

    protected void q(int pos) {
        b.S(pos);
    }

    /**
     * The native size is a long. Sizes at or above Integer.MAX_VALUE report Integer.MAX_VALUE
     * instead of wrapping negative.
     */
    public final int s() {
        long size = b.W();
        return (size < Integer.MAX_VALUE) ? (int) size : Integer.MAX_VALUE;
    }

    public abstract boolean f();
    public abstract T g(int index);
    protected abstract void c(Object value);
    protected abstract void k(int index, Object value);
    protected abstract void r(int index, Object value);
    protected abstract void d(Object object);
}
