package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class StringListOperator extends ManagedListOperator<String> {
    StringListOperator(a_2 realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean f() {
        return false;
    }

    /**
     * Accepts only null or a String; no other type is converted, unlike numeric lists.
     */
    @Override
    protected void d(Object element) {
        if (element == null) return;
        if (!(element instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.String", element.getClass().getName()));
        }
    }

    @Override
    public void c(Object value) {
        b.m((String) value);
    }

    @Override
    public void k(int index, Object value) {
        b.E(index, (String) value);
    }

    @Override
    protected void r(int index, Object value) {
        b.V(index, (String) value);
    }

    @Override
    public String g(int index) {
        return (String) b.t(index);
    }
}
