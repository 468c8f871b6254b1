/*
 * Declares getter and setter pairs for a float value and its Date.
 */
package io.realm;

import java.util.Date;

public interface ValueRecordRealmInterface {

    public float realmGet$CH_value();
    public Date realmGet$CH_date();

    public void realmSet$CH_value(float value);
    public void realmSet$CH_date(Date date);
}
