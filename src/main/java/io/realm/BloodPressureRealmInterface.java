/*
 * Declares getters and setters for a stored record with a date and two integer pressure readings.
 */
package io.realm;

import java.util.Date;

public interface BloodPressureRealmInterface {
  Date realmGet$CH_date();
  int realmGet$CH_high_pressure();
  int realmGet$CH_low_pressure();

  void realmSet$CH_date(Date value);
  void realmSet$CH_high_pressure(int value);
  void realmSet$CH_low_pressure(int value);
}
