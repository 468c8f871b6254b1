/*
 * Receives one medication item model through a single callback.
 */
package app.medication;

import com.ellelor.chronos.doctor.model.patient.prescription.NewMedicationtItemModel;

public interface MedicationItemCallback {
    void onMedicationItem(NewMedicationtItemModel item);
}
