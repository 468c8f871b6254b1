/*
 * Declares a getter and a matching setter for each of fifteen persisted fields of one sport
 * record, so any implementing class can be read and written through this one type. The value types
 * are floats for steps and calories, ints for time and mode, Dates for the two timestamps, a
 * boolean flag, a long version and Strings for the rest.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of SportModel, as Realm's annotation processor generates them.
 */
public interface SportModelProxyInterface {
    public float realmGet$CH_calories();

    public String realmGet$CH_client_uuid();

    public Date realmGet$CH_create_time();

    public Date realmGet$CH_end_time();

    public int realmGet$CH_mode();

    public String realmGet$CH_mode_alias();

    public String realmGet$CH_mode_icon();

    public String realmGet$CH_mode_short();

    public String realmGet$CH_note();

    public String realmGet$CH_patient_uuid();

    public float realmGet$CH_steps();

    public int realmGet$CH_time();

    public String realmGet$CH_uuid();

    public boolean realmGet$is_updata();

    public long realmGet$version_model();

    /**
     * The setters follow the getters in the same alphabetical field order, so a new field needs
     * one declaration in each group.
     */
    public void realmSet$CH_calories(float CH_calories);

    public void realmSet$CH_client_uuid(String CH_client_uuid);

    public void realmSet$CH_create_time(Date CH_create_time);

    public void realmSet$CH_end_time(Date CH_end_time);

    public void realmSet$CH_mode(int CH_mode);

    public void realmSet$CH_mode_alias(String CH_mode_alias);

    public void realmSet$CH_mode_icon(String CH_mode_icon);

    public void realmSet$CH_mode_short(String CH_mode_short);

    public void realmSet$CH_note(String CH_note);

    public void realmSet$CH_patient_uuid(String CH_patient_uuid);

    public void realmSet$CH_steps(float CH_steps);

    public void realmSet$CH_time(int CH_time);

    public void realmSet$CH_uuid(String CH_uuid);

    public void realmSet$is_updata(boolean is_updata);

    public void realmSet$version_model(long version_model);
}
