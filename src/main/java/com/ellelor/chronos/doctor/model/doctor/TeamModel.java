/*
 * Carries one team's identifier and name, hospital identifier, main and response doctor
 * identifiers and names, and a paid flag, in a form Android can pass between components through a
 * Parcel. writeToParcel flattens the eight fields in a fixed order. The CREATOR rebuilds an
 * instance by calling the protected constructor, which reads them back in that same order. The
 * lone constructor takes a Parcel, so unparceling is the only shown way to create an instance.
 */
package com.ellelor.chronos.doctor.model.doctor;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamModel implements Parcelable {

    private String uuid;
    private String name;
    private String hospital_uuid;

    private String main_doctor_uuid;
    private String main_doctor_name;

    private String response_doctor_uuid;
    private String response_doctor_name;

    private boolean is_paid;

    /**
     * The read order here must match writeToParcel exactly, since a Parcel holds values without
     * names; swapping two reads would silently put, for example, the name into uuid.
     */
    protected TeamModel(Parcel in) {
        uuid = in.readString();
        name = in.readString();
        hospital_uuid = in.readString();
        main_doctor_uuid = in.readString();
        main_doctor_name = in.readString();
        response_doctor_uuid = in.readString();
        response_doctor_name = in.readString();
        // The flag travels as one byte; any nonzero byte reads as true, matching the 1 or 0
        // written in writeToParcel.
        is_paid = in.readByte() != 0;
    }


    public String getHospital_uuid() {
        return hospital_uuid;
    }

    public String getMain_doctor_name() {
        return main_doctor_name;
    }

    public String getMain_doctor_uuid() {
        return main_doctor_uuid;
    }

    public String getName() {
        return name;
    }

    public String getResponse_doctor_name() {
        return response_doctor_name;
    }

    public String getResponse_doctor_uuid() {
        return response_doctor_uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isIs_paid() {
        return is_paid;
    }

    public void setHospital_uuid(String hospital_uuid) {
        this.hospital_uuid = hospital_uuid;
    }

    public void setIs_paid(boolean is_paid) {
        this.is_paid = is_paid;
    }

    public void setMain_doctor_name(String main_doctor_name) {
        this.main_doctor_name = main_doctor_name;
    }

    public void setMain_doctor_uuid(String main_doctor_uuid) {
        this.main_doctor_uuid = main_doctor_uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResponse_doctor_name(String response_doctor_name) {
        this.response_doctor_name = response_doctor_name;
    }

    public void setResponse_doctor_uuid(String response_doctor_uuid) {
        this.response_doctor_uuid = response_doctor_uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        dest.writeString(hospital_uuid);
        dest.writeString(main_doctor_uuid);
        dest.writeString(main_doctor_name);
        dest.writeString(response_doctor_uuid);
        dest.writeString(response_doctor_name);
        // The boolean is written as a byte: true becomes 1, false becomes 0, and the constructor
        // turns nonzero back into true.
        dest.writeByte((byte) (is_paid ? 1 : 0));
    }

    /**
     * Android looks up this static CREATOR field to unparcel a TeamModel; createFromParcel
     * delegates to the constructor, and newArray only allocates an array of the requested size
     * with every slot null.
     */
    public static final Creator<TeamModel> CREATOR = new Creator<TeamModel>() {
        @Override
        public TeamModel createFromParcel(Parcel in) {
            return new TeamModel(in);
        }

        @Override
        public TeamModel[] newArray(int size) {
            return new TeamModel[size];
        }
    };
}
