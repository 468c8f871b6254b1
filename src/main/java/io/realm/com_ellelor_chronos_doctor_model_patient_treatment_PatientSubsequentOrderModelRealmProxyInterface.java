/*
 * Declares realmGet$ and realmSet$ pairs for twenty-two fields. There are two Dates,
 * CH_create_time and CH_time, and doctor and patient identifiers, names and phone. There are day
 * counts and segment values for diet and measurement, a note, and status and flag fields. Two
 * fields link to other models: a BookingReferralModel and a BookingPatientModel. Besides CH_uuid
 * it also carries a String _id and a long version_model.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.workbench.BookingPatientModel;
import com.ellelor.chronos.doctor.model.workbench.BookingReferralModel;
import java.util.Date;

/**
 * Accessors of PatientSubsequentOrderModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_patient_treatment_PatientSubsequentOrderModelRealmProxyInterface {
    public Date realmGet$CH_create_time();

    public int realmGet$CH_diet_days();

    public String realmGet$CH_doctor_name();

    public String realmGet$CH_doctor_uuid();

    public boolean realmGet$CH_is_fasting();

    public boolean realmGet$CH_is_overdue();

    public boolean realmGet$CH_is_stop();

    /**
     * CH_is_up_referral is typed String, not boolean like the other CH_is_ fields. Callers
     * therefore deal with text values and with null.
     */
    public String realmGet$CH_is_up_referral();

    public int realmGet$CH_measure_days();

    public String realmGet$CH_measure_segment();

    public String realmGet$CH_note();

    public String realmGet$CH_patient_phone();

    public String realmGet$CH_patient_uuid();

    public int realmGet$CH_segment();

    public int realmGet$CH_status();

    public Date realmGet$CH_time();

    public String realmGet$CH_time_quantum();

    /**
     * CH_up_referral_info and patient_info below return linked model objects rather than plain
     * values, so either getter may return null.
     */
    public BookingReferralModel realmGet$CH_up_referral_info();

    public String realmGet$CH_uuid();

    public String realmGet$_id();

    public BookingPatientModel realmGet$patient_info();

    /**
     * version_model is the only long field; the other counters in this interface are int.
     */
    public long realmGet$version_model();

    public void realmSet$CH_create_time(Date CH_create_time);

    public void realmSet$CH_diet_days(int CH_diet_days);

    public void realmSet$CH_doctor_name(String CH_doctor_name);

    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid);

    public void realmSet$CH_is_fasting(boolean CH_is_fasting);

    public void realmSet$CH_is_overdue(boolean CH_is_overdue);

    public void realmSet$CH_is_stop(boolean CH_is_stop);

    public void realmSet$CH_is_up_referral(String CH_is_up_referral);

    public void realmSet$CH_measure_days(int CH_measure_days);

    public void realmSet$CH_measure_segment(String CH_measure_segment);

    public void realmSet$CH_note(String CH_note);

    public void realmSet$CH_patient_phone(String CH_patient_phone);

    public void realmSet$CH_patient_uuid(String CH_patient_uuid);

    public void realmSet$CH_segment(int CH_segment);

    public void realmSet$CH_status(int CH_status);

    public void realmSet$CH_time(Date CH_time);

    public void realmSet$CH_time_quantum(String CH_time_quantum);

    public void realmSet$CH_up_referral_info(BookingReferralModel CH_up_referral_info);

    public void realmSet$CH_uuid(String CH_uuid);

    public void realmSet$_id(String _id);

    public void realmSet$patient_info(BookingPatientModel patient_info);

    public void realmSet$version_model(long version_model);
}
