package com.ellelor.chronos.doctor.model.patient.sport

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SportNewModel(
    var id: String? = null,
    var patient_uuid: String? = null,
    var category_name: String? = null,
    var category: SportCategoryModel? = null,
    var duration: Int = 0,
    var ended_at: Date? = null,
    var steps: Int = 0,
    var steps_target: Int = 0,
    var note: String? = null,
    var calories: Int = 0,
    var created_at: Date? = null,
    var updated_at: Date? = null
) : Parcelable {
    /**
     * Fields must be read in exactly the order writeToParcel writes them. A null date comes back
     * as Date(0), not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(SportCategoryModel::class.java.classLoader),
        parcel.readInt(),
        Date(parcel.readLong()),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        Date(parcel.readLong()),
        Date(parcel.readLong())
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(patient_uuid)
        parcel.writeString(category_name)
        // The category is written with its class name, so readParcelable can rebuild it with
        // SportCategoryModel's class loader.
        parcel.writeParcelable(category, flags)
        parcel.writeInt(duration)
        // A long cannot hold null, so a missing date is stored as 0 milliseconds.
        parcel.writeLong(ended_at?.time ?: 0)
        parcel.writeInt(steps)
        parcel.writeInt(steps_target)
        parcel.writeString(note)
        parcel.writeInt(calories)
        parcel.writeLong(created_at?.time ?: 0)
        parcel.writeLong(updated_at?.time ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SportNewModel> {
        override fun createFromParcel(parcel: Parcel): SportNewModel {
            return SportNewModel(parcel)
        }

        override fun newArray(size: Int): Array<SportNewModel?> {
            return arrayOfNulls(size)
        }
    }
}
