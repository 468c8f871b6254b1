/*
 * Holds three separate lists of medication entries (half_year_infos, medicine_infos and
 * prescription_infos) behind plain getters and setters, and defines the entry type
 * MedicationModel. The outer holder is not Parcelable; only each MedicationModel can cross a
 * Parcel. Its protected constructor reads the fields back in the same order writeToParcel writes
 * them. Setters keep the passed list object and getters return that same object, so a caller that
 * changes a returned list changes the holder's contents.
 */
package com.ellelor.chronos.doctor.model.patient.prescription;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MedicionNewListModule {

    private List<MedicationModel> half_year_infos;
    private List<MedicationModel> medicine_infos;
    private List<MedicationModel> prescription_infos;

    public List<MedicationModel> getHalf_year_infos() {
        return half_year_infos;
    }

    public List<MedicationModel> getMedicine_infos() {
        return medicine_infos;
    }

    public List<MedicationModel> getPrescription_infos() {
        return prescription_infos;
    }

    public void setHalf_year_infos(List<MedicationModel> half_year_infos) {
        this.half_year_infos = half_year_infos;
    }

    public void setMedicine_infos(List<MedicationModel> medicine_infos) {
        this.medicine_infos = medicine_infos;
    }

    public void setPrescription_infos(List<MedicationModel> prescription_infos) {
        this.prescription_infos = prescription_infos;
    }

    /**
     * One medication record that can be sent through an Android Parcel. The only declared
     * constructor takes a Parcel, so code outside this package and its subclasses gets instances
     * through CREATOR.
     */
    public static class MedicationModel implements Parcelable {

        /**
         * Static factory that Parcelable requires: createFromParcel delegates to the Parcel
         * constructor, and newArray returns an array of the given size holding nulls, used for
         * bulk reads.
         */
        public static final Creator<MedicationModel> CREATOR = new Creator<MedicationModel>() {
            @Override
            public MedicationModel createFromParcel(Parcel in) {
                return new MedicationModel(in);
            }

            @Override
            public MedicationModel[] newArray(int size) {
                return new MedicationModel[size];
            }
        };

        private int id;
        private String category;
        private String sub_category;
        private String serial_number;
        private String name;
        private String alias;
        private String specification;
        private String specification_unit;
        private String display_unit;
        private String manufacturer;
        private String full_name;
        /**
         * Starts as an empty string and is not written to the Parcel. A copy rebuilt through
         * CREATOR therefore always has search_name set to "", whatever the sender held.
         */
        private String search_name = "";


        /**
         * Reads id as an int first, then ten strings from category through full_name. This order
         * must match writeToParcel exactly, or every later value lands in the wrong field.
         */
        protected MedicationModel(Parcel in) {
            id = in.readInt();
            category = in.readString();
            sub_category = in.readString();
            serial_number = in.readString();
            name = in.readString();
            alias = in.readString();
            specification = in.readString();
            specification_unit = in.readString();
            display_unit = in.readString();
            manufacturer = in.readString();
            full_name = in.readString();
        }

        public String getAlias() {
            return alias;
        }

        public String getCategory() {
            return category;
        }

        public String getDisplay_unit() {
            return display_unit;
        }

        public String getFull_name() {
            return full_name;
        }

        public int getId() {
            return id;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getName() {
            return name;
        }

        public String getSearch_name() {
            return search_name;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public String getSpecification() {
            return specification;
        }

        public String getSpecification_unit() {
            return specification_unit;
        }

        public String getSub_category() {
            return sub_category;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDisplay_unit(String display_unit) {
            this.display_unit = display_unit;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSearch_name(String search_name) {
            this.search_name = search_name;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setSpecification_unit(String specification_unit) {
            this.specification_unit = specification_unit;
        }

        public void setSub_category(String sub_category) {
            this.sub_category = sub_category;
        }

        /**
         * Returns 0 because no field is a file descriptor or other special object that needs
         * content flags.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id and then the ten string fields in the order the Parcel constructor reads them.
         * flags is unused and search_name is left out.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(category);
            dest.writeString(sub_category);
            dest.writeString(serial_number);
            dest.writeString(name);
            dest.writeString(alias);
            dest.writeString(specification);
            dest.writeString(specification_unit);
            dest.writeString(display_unit);
            dest.writeString(manufacturer);
            dest.writeString(full_name);

        }
    }
}
