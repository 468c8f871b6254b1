/*
 * Declares getters only: two int counts and one float percentage.
 */
package io.realm;

public interface StatisticsRealmInterface {
    public int realmGet$CH_total_count();
    public int realmGet$CH_standard_count();
    public float realmGet$CH_standard_percent();
}
