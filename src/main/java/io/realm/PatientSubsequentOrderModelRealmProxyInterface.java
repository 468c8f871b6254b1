/*
 * Declares the accessor pairs a Realm model class implements, so each persisted field of a
 * subsequent-order record is read and written through realmGet$ and realmSet$ calls. Scalar fields
 * cover ids, Date times, int counters and boolean flags. Two accessors hold links to separate
 * patient and referral model objects.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.workbench.BookingPatientModel;
import com.ellelor.chronos.doctor.model.workbench.BookingReferralModel;

import java.util.Date;

public interface PatientSubsequentOrderModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public Date realmGet$CH_time();
    public void realmSet$CH_time(Date value);
    public String realmGet$CH_measure_segment();
    public void realmSet$CH_measure_segment(String value);
    /**
     * CH_segment, CH_status and the day counts are primitive int, so they can never be null, and
     * an unset value can't be told apart from a stored number.
     */
    public int realmGet$CH_segment();
    public void realmSet$CH_segment(int value);
    public int realmGet$CH_status();
    public void realmSet$CH_status(int value);
    public int realmGet$CH_measure_days();
    public void realmSet$CH_measure_days(int value);
    public int realmGet$CH_diet_days();
    public void realmSet$CH_diet_days(int value);
    public boolean realmGet$CH_is_fasting();
    public void realmSet$CH_is_fasting(boolean value);
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public String realmGet$CH_patient_phone();
    public void realmSet$CH_patient_phone(String value);
    public String realmGet$CH_doctor_uuid();
    public void realmSet$CH_doctor_uuid(String value);
    public String realmGet$CH_doctor_name();
    public void realmSet$CH_doctor_name(String value);
    public Date realmGet$CH_create_time();
    public void realmSet$CH_create_time(Date value);
    public String realmGet$CH_note();
    public void realmSet$CH_note(String value);
    public boolean realmGet$CH_is_stop();
    public void realmSet$CH_is_stop(boolean value);
    public boolean realmGet$CH_is_overdue();
    public void realmSet$CH_is_overdue(boolean value);
    /**
     * CH_is_up_referral is a String despite its flag-like name, so readers must compare text
     * rather than test a boolean.
     */
    public String realmGet$CH_is_up_referral();
    public void realmSet$CH_is_up_referral(String value);
    /**
     * patient_info and CH_up_referral_info are single links to other Realm model objects, not
     * inline fields.
     */
    public BookingPatientModel realmGet$patient_info();
    public void realmSet$patient_info(BookingPatientModel value);
    public BookingReferralModel realmGet$CH_up_referral_info();
    public void realmSet$CH_up_referral_info(BookingReferralModel value);
    public long realmGet$version_model();
    public void realmSet$version_model(long value);
}
