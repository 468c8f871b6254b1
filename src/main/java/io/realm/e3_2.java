package io.realm;

/**
 * Accessors of PatientTagSMBGModel, as Realm's annotation processor generates them.
 */
public interface e3_2 {
    public int realmGet$CH_standard_count();

    public void realmSet$CH_standard_count(int CH_standard_count);

    public float realmGet$CH_standard_percent();

    public void realmSet$CH_standard_percent(float CH_standard_percent);

    public int realmGet$CH_total_count();

    public void realmSet$CH_total_count(int CH_total_count);
}
