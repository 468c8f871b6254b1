/*
 * Adapts a native OsList of date values to the generic managed-list operations. Each value is
 * type-checked, cast to Date and passed straight to the matching OsList insert, set, add or read
 * call.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

final class DateListOperator extends ManagedListOperator<Date> {

    DateListOperator(BaseRealm realm, OsList osList, Class<Date> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected void checkValidValue(Object value) {
        // Null passes the check, so whether a null entry is accepted is left to the OsList calls
        // below.
        if (value == null) {
            return;
        }
        // Any non-Date value, such as a Long timestamp, is rejected with both class names in the
        // message.
        if (!(value instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Date.class.getName(),
                    value.getClass().getName()));
        }
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.insertDate(index, (Date) value);
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.setDate(index, (Date) value);
    }

    @Override
    public void appendValue(Object value) {
        osList.addDate((Date)value);
    }

    @Override
    public Date get(int index) {
        // The raw value from the native list is cast to Date, so a non-date entry would fail here
        // with a ClassCastException.
        return (Date) osList.getValue(index);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

}
