/*
 * Adapts a managed list of String values to the list-operator base. Elements must be a String or
 * null, and writes cast them and hand them to the underlying OsList, with reads casting back to
 * String.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class StringListOperator extends ManagedListOperator<String> {
    StringListOperator(a_2 realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    protected void checkValidValue(Object element) {
        if (element == null) return;
        // No conversion is attempted, so a CharSequence such as a StringBuilder is rejected rather
        // than turned into text.
        if (!(element instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.String", element.getClass().getName()));
        }
    }

    @Override
    public void appendValue(Object value) {
        osList.m((String) value);
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.E(index, (String) value);
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.V(index, (String) value);
    }

    @Override
    public String get(int index) {
        return (String) osList.t(index);
    }
}
