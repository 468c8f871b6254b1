package io.realm;

/**
 * Accessors of TreatmentNoteModel, as Realm's annotation processor generates them.
 */
public interface m3_2 {
    public String realmGet$CH_note();

    public String realmGet$patient_uuid();

    public void realmSet$CH_note(String CH_note);

    public void realmSet$patient_uuid(String patient_uuid);
}
