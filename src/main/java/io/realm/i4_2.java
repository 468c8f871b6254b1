package io.realm;

import java.util.Date;

/**
 * Accessors of BloodModel, as Realm's annotation processor generates them.
 */
public interface i4_2 {
    public int realmGet$CH_high_pressure();

    public void realmSet$CH_high_pressure(int CH_high_pressure);

    public int realmGet$CH_low_pressure();

    public void realmSet$CH_low_pressure(int CH_low_pressure);

    public Date realmGet$CH_date();

    public void realmSet$CH_date(Date CH_date);
}
