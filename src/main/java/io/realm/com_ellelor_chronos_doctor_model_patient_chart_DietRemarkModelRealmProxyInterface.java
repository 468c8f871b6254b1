/*
 * Declares a realmGet$ and realmSet$ pair for each of fifteen fields. There is one Date for the
 * creation time. Several String fields hold the description, doctor details and identifiers. The
 * int fields are the doctor title, five food-group levels, a score and a status. Each setter takes
 * the same type its getter returns.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of DietRemarkModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxyInterface {
    /**
     * CH_create_time is the only Date field here. As an object type it can come back null, whereas
     * the int getters below always return a number.
     */
    public Date realmGet$CH_create_time();

    public String realmGet$CH_description();

    public String realmGet$CH_doctor_name();

    public String realmGet$CH_doctor_photo();

    public int realmGet$CH_doctor_title();

    public String realmGet$CH_doctor_uuid();

    public int realmGet$CH_fruits_level();

    public int realmGet$CH_oils_level();

    public int realmGet$CH_proteins_level();

    public int realmGet$CH_score();

    public int realmGet$CH_staple_level();

    public String realmGet$CH_uuid();

    public int realmGet$CH_vegetable_level();

    public String realmGet$ai_trace_id();

    public int realmGet$status();

    /**
     * The setters repeat the getter order, field for field.
     */
    public void realmSet$CH_create_time(Date CH_create_time);

    public void realmSet$CH_description(String CH_description);

    public void realmSet$CH_doctor_name(String CH_doctor_name);

    public void realmSet$CH_doctor_photo(String CH_doctor_photo);

    public void realmSet$CH_doctor_title(int CH_doctor_title);

    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid);

    public void realmSet$CH_fruits_level(int CH_fruits_level);

    public void realmSet$CH_oils_level(int CH_oils_level);

    public void realmSet$CH_proteins_level(int CH_proteins_level);

    public void realmSet$CH_score(int CH_score);

    public void realmSet$CH_staple_level(int CH_staple_level);

    public void realmSet$CH_uuid(String CH_uuid);

    public void realmSet$CH_vegetable_level(int CH_vegetable_level);

    public void realmSet$ai_trace_id(String ai_trace_id);

    public void realmSet$status(int status);
}
