/*
 * Declares read accessors for two strings, a note text and a patient_uuid.
 */
package io.realm;

public interface PatientNoteRealmInterface {
    public String realmGet$CH_note();
    public String realmGet$patient_uuid();
}
