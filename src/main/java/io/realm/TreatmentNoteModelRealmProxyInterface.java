package io.realm;

/**
 * Accessors of TreatmentNoteModel, as Realm's annotation processor generates them.
 */
public interface TreatmentNoteModelRealmProxyInterface {

    public String realmGet$CH_note();
    public void realmSet$CH_note(String value);
    /**
     * Has no CH_ prefix, unlike most fields in sibling models. Match this spelling exactly.
     */
    public String realmGet$patient_uuid();
    public void realmSet$patient_uuid(String value);
}
