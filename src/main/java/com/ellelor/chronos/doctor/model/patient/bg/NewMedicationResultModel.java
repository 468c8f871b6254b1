/*
 * Carries one medication dose of the kind held in a glucose record's drugs list: which medicine,
 * how much and in what unit, the patient and glucose ids, timestamps, an edit permission and a
 * data version. It implements Parcelable so Android can pass it between components. writeToParcel
 * and the Parcel constructor must list the fields in exactly the same order, and CREATOR is how
 * Android rebuilds instances.
 */
package com.ellelor.chronos.doctor.model.patient.bg;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellelor.chronos.doctor.model.patient.prescription.MedicionNewListModule.MedicationModel;

public class NewMedicationResultModel implements Parcelable {

    public NewMedicationResultModel() {
    }

    /**
     * Fills the core fields only. medicine, the timestamps, allow_edit and data_version stay null,
     * and alias_name keeps its empty-string default.
     */
    public NewMedicationResultModel(String id, int medicine_id, String patient_id, String glucose_id, float dosing, String unit) {
        this.id = id;
        this.medicine_id = medicine_id;
        this.patient_id = patient_id;
        this.glucose_id = glucose_id;
        this.dosing = dosing;
        this.unit = unit;
    }

    private String id;
    private int medicine_id;
    /**
     * Nested medicine object; it crosses the Parcel as a Parcelable of its own.
     */
    private MedicationModel medicine;
    private String patient_id;
    private String glucose_id;
    private float dosing;
    private String unit;
    private String created_at;
    private String updated_at;
    /**
     * Defaults to an empty string rather than null, but a parcel round trip carries whatever was
     * set, null included.
     */
    private String alias_name = "";
    /**
     * Boxed, so it can be null; writeToParcel shows how a null value comes through a Parcel.
     */
    private Boolean allow_edit;
    private String data_version;

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }


    public String getAlias_name() {
        return alias_name;
    }

    public Boolean getAllow_edit() {
        return allow_edit;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getData_version() {
        return data_version;
    }

    public float getDosing() {
        return dosing;
    }

    public String getGlucose_id() {
        return glucose_id;
    }

    public String getId() {
        return id;
    }

    public MedicationModel getMedicine() {
        return medicine;
    }

    public int getMedicine_id() {
        return medicine_id;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdated_at() {
        return updated_at;
    }


    public void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public void setAllow_edit(Boolean allow_edit) {
        this.allow_edit = allow_edit;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setData_version(String data_version) {
        this.data_version = data_version;
    }

    public void setDosing(float dosing) {
        this.dosing = dosing;
    }

    public void setGlucose_id(String glucose_id) {
        this.glucose_id = glucose_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMedicine(MedicationModel medicine) {
        this.medicine = medicine;
    }

    public void setMedicine_id(int medicine_id) {
        this.medicine_id = medicine_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public String toString() {
        return "NewMedicationResultModel{" +
                "id='" + id + '\'' +
                ", medicine_id=" + medicine_id +
                ", medicine=" + medicine +
                ", patient_id='" + patient_id + '\'' +
                ", glucose_id='" + glucose_id + '\'' +
                ", dosing=" + dosing +
                ", unit='" + unit + '\'' +
                ", created_at='" + created_at + '\'' +
                ", updated_at='" + updated_at + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.medicine_id);
        dest.writeParcelable(this.medicine, flags);
        dest.writeString(this.patient_id);
        dest.writeString(this.glucose_id);
        dest.writeFloat(this.dosing);
        dest.writeString(this.unit);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeString(this.alias_name);
        // Null and false both become 0, so after a round trip a null allow_edit comes back as
        // false, never as null.
        dest.writeByte(Boolean.TRUE.equals(this.allow_edit) ? (byte) 1 : (byte) 0);
        dest.writeString(this.data_version);
    }

    protected NewMedicationResultModel(Parcel in) {
        this.id = in.readString();
        this.medicine_id = in.readInt();
        // Uses MedicationModel's class loader so the nested Parcelable's class can be found when
        // it is unmarshalled.
        this.medicine = in.readParcelable(MedicationModel.class.getClassLoader());
        this.patient_id = in.readString();
        this.glucose_id = in.readString();
        this.dosing = in.readFloat();
        this.unit = in.readString();
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.alias_name = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.allow_edit = in.readByte() != 0;
        this.data_version = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild single instances and typed arrays.
     */
    public static final Parcelable.Creator<NewMedicationResultModel> CREATOR = new Parcelable.Creator<NewMedicationResultModel>() {
        @Override
        public NewMedicationResultModel createFromParcel(Parcel source) {
            return new NewMedicationResultModel(source);
        }

        @Override
        public NewMedicationResultModel[] newArray(int size) {
            return new NewMedicationResultModel[size];
        }
    };
}
