/*
 * Holds one prescription record for a patient, with a nested medicine description, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens the fields in a fixed
 * sequence, and the protected Parcel constructor, reached through CREATOR, reads them back in
 * exactly that sequence. The nested MedicineInfoBean is written and read the same way inside the
 * outer parcel. Neither sequence follows the field declaration order, so a new field has to be
 * added at the same position in both methods. The getters and setters only read and assign fields,
 * with no checks and no copies.
 */
package com.ellelor.chronos.doctor.model.patient.prescription;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 患者处方模型
 */
public class PrescriptionModel implements Parcelable {

    /**
     * Both ids travel in the parcel, but id is written first and old_id is written last of all,
     * after the nested medicine info.
     */
    private int id;
    private int old_id;
    private String patient_uuid;
    private String doctor_name;
    private String doctor_uuid;

    private String tag_id;
    private int medicine_id;
    private String medicine_name;
    private String commodity_name;
    private String cat;
    private float dose;
    private String unit;
    /**
     * Objects built with the no-argument constructor start with an empty string here; the Parcel
     * constructor replaces it with whatever was written, which is null if null had been set.
     */
    private String frequency = "";
    private String take_method;
    private String note;
    private String alert;
    private String alert_time;
    private String created_at;
    private String updated_at;
    private String data_version;
    /**
     * In a parcel this travels as a single byte, 1 for true and 0 for false.
     */
    private boolean allow_edit;
    private String specs;
    private String dose_type;
    /**
     * A fresh object from the no-argument constructor holds an empty list, so the getter returns a
     * non-null list until setMutl_doses stores null or a parcel read replaces it.
     */
    private List<Float> mutl_doses =new ArrayList<>();
    private String old_dose_everytime;
    private String status;
    private String date;
    /**
     * May stay null; writeParcelable and readParcelable carry a null value through the parcel as
     * null.
     */
    private MedicineInfoBean medicine_info;

    public String getAlert() {
        return alert;
    }

    public String getAlert_time() {
        return alert_time;
    }

    public String getCat() {
        return cat;
    }

    public String getCommodity_name() {
        return commodity_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getData_version() {
        return data_version;
    }

    public String getDate() {
        return date;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoctor_uuid() {
        return doctor_uuid;
    }

    public float getDose() {
        return dose;
    }

    public String getDose_type() {
        return dose_type;
    }

    public String getFrequency() {
        return frequency;
    }

    public int getId() {
        return id;
    }

    public int getMedicine_id() {
        return medicine_id;
    }

    public String getMedicine_name() {
        return medicine_name;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this model.
     */
    public List<Float> getMutl_doses() {
        return mutl_doses;
    }

    public String getNote() {
        return note;
    }

    public String getOld_dose_everytime() {
        return old_dose_everytime;
    }

    public int getOld_id() {
        return old_id;
    }

    /**
     * Reads the patient_uuid field; setPatient_id below writes the same field.
     */
    public String getPatient_id() {
        return patient_uuid;
    }

    public String getSpecs() {
        return specs;
    }

    public String getStatus() {
        return status;
    }

    public String getTag_id() {
        return tag_id;
    }

    public String getTake_method() {
        return take_method;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public boolean isAllow_edit() {
        return allow_edit;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setAlert_time(String alert_time) {
        this.alert_time = alert_time;
    }

    public void setAllow_edit(boolean allow_edit) {
        this.allow_edit = allow_edit;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setData_version(String data_version) {
        this.data_version = data_version;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setDoctor_uuid(String doctor_uuid) {
        this.doctor_uuid = doctor_uuid;
    }

    public void setDose(float dose) {
        this.dose = dose;
    }

    public void setDose_type(String dose_type) {
        this.dose_type = dose_type;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMedicine_id(int medicine_id) {
        this.medicine_id = medicine_id;
    }

    public void setMedicine_name(String medicine_name) {
        this.medicine_name = medicine_name;
    }

    /**
     * Keeps the caller's list reference as given, null included, so later changes to that list
     * show up here.
     */
    public void setMutl_doses(List<Float> mutl_doses) {
        this.mutl_doses = mutl_doses;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOld_dose_everytime(String old_dose_everytime) {
        this.old_dose_everytime = old_dose_everytime;
    }

    public void setOld_id(int old_id) {
        this.old_id = old_id;
    }

    public void setPatient_id(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public void setTake_method(String take_method) {
        this.take_method = take_method;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public MedicineInfoBean getMedicine_info() {
        return medicine_info;
    }

    public void setMedicine_info(MedicineInfoBean medicine_info) {
        this.medicine_info = medicine_info;
    }

    /**
     * Medicine details nested in a prescription. Its only constructor reads from a Parcel in the
     * order writeToParcel writes: the int id first, then eleven strings from category to letter.
     */
    public static class MedicineInfoBean implements Parcelable {

        private int id;
        private String category = "";
        private String sub_category;
        private String serial_number;
        private String name;
        private String full_name;
        private String alias;
        private String specification;
        private String specification_unit;
        private String display_unit;
        private String manufacturer;
        private String letter;

        /**
         * Must read as many values, in the same order, as writeToParcel writes. A mismatch shifts
         * every later read, including the outer model's old_id, which is read from the same parcel
         * right after this bean.
         */
        protected MedicineInfoBean(Parcel in) {
            id = in.readInt();
            category = in.readString();
            sub_category = in.readString();
            serial_number = in.readString();
            name = in.readString();
            full_name = in.readString();
            alias = in.readString();
            specification = in.readString();
            specification_unit = in.readString();
            display_unit = in.readString();
            manufacturer = in.readString();
            letter = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(category);
            dest.writeString(sub_category);
            dest.writeString(serial_number);
            dest.writeString(name);
            dest.writeString(full_name);
            dest.writeString(alias);
            dest.writeString(specification);
            dest.writeString(specification_unit);
            dest.writeString(display_unit);
            dest.writeString(manufacturer);
            dest.writeString(letter);
        }

        /**
         * Returns 0 because only an int and strings are written, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * readParcelable in the outer constructor finds this field by reflection through the class
         * loader it is given, so it must stay public, static and named CREATOR.
         */
        public static final Creator<MedicineInfoBean> CREATOR = new Creator<MedicineInfoBean>() {
            @Override
            public MedicineInfoBean createFromParcel(Parcel in) {
                return new MedicineInfoBean(in);
            }

            @Override
            public MedicineInfoBean[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, which the array
                // readers of Parcel then fill.
                return new MedicineInfoBean[size];
            }
        };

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

        public String getLetter() {
            return letter;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getName() {
            return name;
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

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setName(String name) {
            this.name = name;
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
    }

    /**
     * Leaves every field at its default: numbers at 0, allow_edit false, strings null except
     * frequency, and mutl_doses an empty list.
     */
    public PrescriptionModel() {
    }

    @Override
    public int describeContents() {
        // Neither this model nor its nested bean writes file descriptors, so no content flags are
        // reported.
        return 0;
    }

    /**
     * The write sequence here is the contract the Parcel constructor depends on. For example,
     * doctor_uuid goes out before doctor_name and old_dose_everytime right after unit, and the
     * reads mirror this.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.patient_uuid);
        dest.writeString(this.doctor_uuid);
        dest.writeString(this.doctor_name);
        dest.writeString(this.tag_id);
        dest.writeInt(this.medicine_id);
        dest.writeString(this.medicine_name);
        dest.writeString(this.commodity_name);
        dest.writeString(this.cat);
        dest.writeFloat(this.dose);
        dest.writeString(this.unit);
        dest.writeString(this.old_dose_everytime);
        dest.writeString(this.frequency);
        dest.writeString(this.take_method);
        dest.writeString(this.note);
        dest.writeString(this.alert);
        dest.writeString(this.alert_time);
        dest.writeString(this.specs);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeString(this.data_version);
        // Parcel has no boolean field writer used here, so the flag is packed into one byte.
        dest.writeByte(this.allow_edit ? (byte) 1 : (byte) 0);
        dest.writeString(this.dose_type);
        // writeList writes the element count and then each Float as a tagged value; a null list is
        // written as a count of -1.
        dest.writeList(this.mutl_doses);
        dest.writeString(this.status);
        dest.writeString(this.date);
        // Writes the bean's class name followed by its own writeToParcel output, or a null marker
        // when medicine_info is null; the flags are passed on unchanged.
        dest.writeParcelable(this.medicine_info, flags);
        // Written last, so the constructor must read it only after medicine_info.
        dest.writeInt(this.old_id);
    }

    /**
     * Rebuilds a model from a parcel by reading each value in the exact order writeToParcel wrote
     * it; any field read out of turn receives another field's bytes.
     */
    protected PrescriptionModel(Parcel in) {
        this.id = in.readInt();
        this.patient_uuid = in.readString();
        this.doctor_uuid = in.readString();
        this.doctor_name = in.readString();
        this.tag_id = in.readString();
        this.medicine_id = in.readInt();
        this.medicine_name = in.readString();
        this.commodity_name = in.readString();
        this.cat = in.readString();
        this.dose = in.readFloat();
        this.unit = in.readString();
        this.old_dose_everytime = in.readString();
        this.frequency = in.readString();
        this.take_method = in.readString();
        this.note = in.readString();
        this.alert = in.readString();
        this.alert_time = in.readString();
        this.specs = in.readString();
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.data_version = in.readString();
        // Any non-zero byte reads back as true.
        this.allow_edit = in.readByte() != 0;
        this.dose_type = in.readString();
        // Returns a new ArrayList with the Floats that were written, or null when a count of -1
        // was written. The raw list is assigned to the List<Float> field without a per-element
        // check.
        this.mutl_doses = in.readArrayList(ArrayList.class.getClassLoader());
        this.status = in.readString();
        this.date = in.readString();
        // Reads the class name, loads that class with MedicineInfoBean's class loader and calls
        // its CREATOR; a written null comes back as null.
        this.medicine_info = in.readParcelable(MedicineInfoBean.class.getClassLoader());
        this.old_id =  in.readInt();
    }

    /**
     * Android and any code reading this model from a Parcel call createFromParcel here; it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<PrescriptionModel> CREATOR = new Creator<PrescriptionModel>() {
        @Override
        public PrescriptionModel createFromParcel(Parcel source) {
            return new PrescriptionModel(source);
        }

        @Override
        public PrescriptionModel[] newArray(int size) {
            return new PrescriptionModel[size];
        }
    };
}
