/*
 * Represents one medication item (dosage, catalog codes, display name, units and search helpers)
 * that can be passed as an Android Parcelable and through Java serialization. Java serialization
 * needs no custom code because every field is a primitive or a String. Three field-setting
 * constructors differ only in which specification fields they fill; other fields keep their
 * initializer values, and the no-argument constructor leaves all of them at those values.
 * writeToParcel and the Parcel constructor move all eighteen fields in one fixed order, so a new
 * field must be added at the same position in both.
 */
package com.ellelor.chronos.doctor.model.patient.prescription;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class NewMedicationtItemModel implements Parcelable, Serializable {
    /**
     * Starts at 0, but every constructor except the no-argument one assigns it.
     */
    private float dosage = 0;
    private int CH_category;
    /**
     * Keeps -1 only when the no-argument constructor is used; every other constructor, including
     * the Parcel one, overwrites it.
     */
    private int id = -1;
    private int CH_type;
    /**
     * Starts at 1, and none of the field-setting constructors assign it. Items built that way keep
     * 1 until setType or a Parcel sets another value.
     */
    private int type = 1;
    private String CH_serial_number;
    private String CH_display_name;
    private String CH_alias;
    private String CH_specification;// 规格
    private String CH_specification_unit;
    private String CH_display_unit;// 单位
    private String CH_manufacturer;
    private String Medication_AliasLetters;
    private String Medication_SortLetters;
    /**
     * This initial value survives in every constructor except the Parcel one, which replaces it
     * with the value that was sent.
     */
    private long version_model = 12334;
    private String full_name;
    /**
     * Starts as an empty string rather than null, unlike the other string fields, and the
     * field-setting constructors leave it untouched.
     */
    private String search_name = "";

    /**
     * Fills id, serial number, category, type, display name, dosage, display unit, specification
     * unit and full name. CH_specification, CH_alias, CH_manufacturer and both letter fields stay
     * null.
     */
    public NewMedicationtItemModel(int id, String CH_serial_number, int CH_category, int CH_type, String CH_display_name, float dosage, String CH_display_unit, String CH_specification_unit, String full_name) {
        this.CH_serial_number = CH_serial_number;
        this.CH_category = CH_category;
        this.CH_type = CH_type;
        this.dosage = dosage;
        this.CH_display_name = CH_display_name;
        this.CH_specification_unit = CH_specification_unit;
        this.CH_display_unit = CH_display_unit;
        this.id = id;
        this.full_name = full_name;
    }

    /**
     * Like the nine-argument form, but also sets CH_specification. The parameters run display
     * unit, specification, specification unit, so positional callers must keep that order.
     */
    public NewMedicationtItemModel(int id, String CH_serial_number, int CH_category, int CH_type, String CH_display_name, float dosage, String CH_display_unit, String CH_specification, String CH_specification_unit, String full_name) {
        this.CH_serial_number = CH_serial_number;
        this.CH_category = CH_category;
        this.CH_type = CH_type;
        this.dosage = dosage;
        this.CH_display_name = CH_display_name;
        this.full_name = full_name;
        this.CH_specification = CH_specification;
        this.CH_specification_unit = CH_specification_unit;
        this.CH_display_unit = CH_display_unit;
        this.id = id;
    }

    /**
     * Shortest field-setting form: CH_specification and CH_specification_unit both stay null.
     */
    public NewMedicationtItemModel(int id, String CH_serial_number, int CH_category, int CH_type, String CH_display_name, float dosage, String CH_display_unit, String full_name) {
        this.CH_serial_number = CH_serial_number;
        this.CH_category = CH_category;
        this.CH_type = CH_type;
        this.dosage = dosage;
        this.CH_display_name = CH_display_name;
        this.CH_display_unit = CH_display_unit;
        this.id = id;
        this.full_name = full_name;
    }

    /**
     * Field initializers run first, then each value is overwritten in writeToParcel's order.
     * searchType and search_name come last, so sender and receiver must share this exact layout.
     */
    protected NewMedicationtItemModel(Parcel in) {
        dosage = in.readFloat();
        id = in.readInt();
        CH_category = in.readInt();
        CH_type = in.readInt();
        CH_serial_number = in.readString();
        CH_display_name = in.readString();
        CH_alias = in.readString();
        CH_specification = in.readString();
        CH_specification_unit = in.readString();
        CH_display_unit = in.readString();
        CH_manufacturer = in.readString();
        Medication_AliasLetters = in.readString();
        Medication_SortLetters = in.readString();
        version_model = in.readLong();
        type = in.readInt();
        full_name = in.readString();
        searchType = in.readInt();
        search_name = in.readString();
    }

    public static final Creator<NewMedicationtItemModel> CREATOR = new Creator<NewMedicationtItemModel>() {
        @Override
        public NewMedicationtItemModel createFromParcel(Parcel in) {
            return new NewMedicationtItemModel(in);
        }

        @Override
        public NewMedicationtItemModel[] newArray(int size) {
            return new NewMedicationtItemModel[size];
        }
    };

    /**
     * Leaves every field at its initializer: dosage 0, id -1, type 1, version_model 12334,
     * search_name empty, searchType 0, and all other strings null.
     */
    public NewMedicationtItemModel() {

    }

    public String getCH_alias() {
        return CH_alias;
    }

    public int getCH_category() {
        return CH_category;
    }

    public String getCH_display_name() {
        return CH_display_name;
    }

    public String getCH_display_unit() {
        return CH_display_unit;
    }

    public String getCH_manufacturer() {
        return CH_manufacturer;
    }

    public String getCH_serial_number() {
        return CH_serial_number;
    }

    public String getCH_specification() {
        return CH_specification;
    }

    public String getCH_specification_unit() {
        return CH_specification_unit;
    }

    public int getCH_type() {
        return CH_type;
    }

    public float getDosage() {
        return dosage;
    }

    public String getFull_name() {
        return full_name;
    }

    public int getId() {
        return id;
    }

    public String getMedication_AliasLetters() {
        return Medication_AliasLetters;
    }

    public String getMedication_SortLetters() {
        return Medication_SortLetters;
    }

    public int getSearchType() {
        return searchType;
    }

    public String getSearch_name() {
        return search_name;
    }

    public int getType() {
        return type;
    }

    public long getVersion_model() {
        return version_model;
    }

    public void setCH_alias(String CH_alias) {
        this.CH_alias = CH_alias;
    }

    public void setCH_category(int CH_category) {
        this.CH_category = CH_category;
    }

    public void setCH_display_name(String CH_display_name) {
        this.CH_display_name = CH_display_name;
    }

    public void setCH_display_unit(String CH_display_unit) {
        this.CH_display_unit = CH_display_unit;
    }

    public void setCH_manufacturer(String CH_manufacturer) {
        this.CH_manufacturer = CH_manufacturer;
    }

    public void setCH_serial_number(String CH_serial_number) {
        this.CH_serial_number = CH_serial_number;
    }

    public void setCH_specification(String CH_specification) {
        this.CH_specification = CH_specification;
    }

    public void setCH_specification_unit(String CH_specification_unit) {
        this.CH_specification_unit = CH_specification_unit;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public void setDosage(float dosage) {
        this.dosage = dosage;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMedication_AliasLetters(String Medication_AliasLetters) {
        this.Medication_AliasLetters = Medication_AliasLetters;
    }

    public void setMedication_SortLetters(String Medication_SortLetters) {
        this.Medication_SortLetters = Medication_SortLetters;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion_model(long version_model) {
        this.version_model = version_model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a debug string from id through version_model; type, full_name, searchType and
     * search_name are not included.
     */
    @Override
    public String toString() {
        return "MedicationAddModel{" +
                "id=" + id +
                ", CH_category=" + CH_category +
                ", CH_type=" + CH_type +
                ", dosage=" + dosage +
                ", CH_serial_number='" + CH_serial_number + '\'' +
                ", CH_display_name='" + CH_display_name + '\'' +
                ", CH_alias='" + CH_alias + '\'' +
                ", CH_specification='" + CH_specification + '\'' +
                ", CH_specification_unit='" + CH_specification_unit + '\'' +
                ", CH_display_unit='" + CH_display_unit + '\'' +
                ", CH_manufacturer='" + CH_manufacturer + '\'' +
                ", Medication_AliasLetters='" + Medication_AliasLetters + '\'' +
                ", Medication_SortLetters='" + Medication_SortLetters + '\'' +
                ", version_model=" + version_model +
                '}';
    }

    /**
     * Declared below the code that uses it, which Java allows for fields. It defaults to 0 and is
     * set only by setSearchType or the Parcel constructor.
     */
    private int searchType;

    /**
     * flags is ignored. The float, ints and long use typed writers, so the reader must call the
     * matching readFloat, readInt or readLong at each position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(dosage);
        dest.writeInt(id);
        dest.writeInt(CH_category);
        dest.writeInt(CH_type);
        dest.writeString(CH_serial_number);
        dest.writeString(CH_display_name);
        dest.writeString(CH_alias);
        dest.writeString(CH_specification);
        dest.writeString(CH_specification_unit);
        dest.writeString(CH_display_unit);
        dest.writeString(CH_manufacturer);
        dest.writeString(Medication_AliasLetters);
        dest.writeString(Medication_SortLetters);
        dest.writeLong(version_model);
        dest.writeInt(type);
        dest.writeString(full_name);
        dest.writeInt(searchType);
        dest.writeString(search_name);
    }
}
