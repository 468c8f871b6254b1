package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class FloatListOperator extends ManagedListOperator<Float> {
    FloatListOperator(a_2 realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean f() {
        return false;
    }

    /**
     * Accepts null or any Number. Values are stored as float, so wider types lose precision: a
     * Long 16777217 is kept as 16777216.0.
     */
    @Override
    protected void d(Object element) {
        if (element == null) return;
        if (!(element instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", element.getClass().getName()));
        }
    }

    @Override
    public void c(Object value) {
        b.f(((Number) value).floatValue());
    }

    @Override
    public void k(int index, Object value) {
        b.z(index, ((Number) value).floatValue());
    }

    @Override
    protected void r(int index, Object value) {
        b.Q(index, ((Number) value).floatValue());
    }

    @Override
    public Float g(int index) {
        return (Float) b.t(index);
    }
}
