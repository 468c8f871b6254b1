/*
 * Adapts a managed list of Float values to the list-operator base. Elements pass a check that they
 * are a Number or null. They are narrowed with floatValue() before being handed to the underlying
 * OsList for append, insert or set, and reads cast the stored element back to Float.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class FloatListOperator extends ManagedListOperator<Float> {
    FloatListOperator(a_2 realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    protected void checkValidValue(Object element) {
        if (element == null) return;
        if (!(element instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", element.getClass().getName()));
        }
    }

    @Override
    public void appendValue(Object value) {
        // Any Number is accepted and narrowed, so an Integer 3 is stored as 3.0f and a Double
        // 1.5e40 becomes Infinity.
        osList.f(((Number) value).floatValue());
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.z(index, ((Number) value).floatValue());
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.Q(index, ((Number) value).floatValue());
    }

    @Override
    public Float get(int index) {
        return (Float) osList.t(index);
    }
}
