/*
 * Holds one activity entry for a patient (steps, target, duration, calories, note, dates) and lets
 * Android pass it between components as a Parcelable. writeToParcel writes every field in a fixed
 * order, and CREATOR.createFromParcel calls the Parcel constructor, which reads them back in that
 * same order. The nested category travels as its own Parcelable, and dates travel as epoch
 * milliseconds.
 */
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
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(SportCategoryModel::class.java.classLoader),
        parcel.readInt(),
        (parcel.readValue(Long::class.java.classLoader) as Long?)?.let { Date(it) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        (parcel.readValue(Long::class.java.classLoader) as Long?)?.let { Date(it) },
        (parcel.readValue(Long::class.java.classLoader) as Long?)?.let { Date(it) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(patient_uuid)
        parcel.writeString(category_name)
        // The category is written together with its class name and may be null, which reads back
        // as null.
        parcel.writeParcelable(category, flags)
        parcel.writeInt(duration)
        // Dates are written as nullable values, so a missing date stays null.
        parcel.writeValue(ended_at?.time)
        parcel.writeInt(steps)
        parcel.writeInt(steps_target)
        parcel.writeString(note)
        parcel.writeInt(calories)
        parcel.writeValue(created_at?.time)
        parcel.writeValue(updated_at?.time)
    }

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android finds that static field by name when it
     * rebuilds an instance from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SportNewModel> {
        override fun createFromParcel(parcel: Parcel): SportNewModel {
            return SportNewModel(parcel)
        }

        /**
         * Every slot starts as null.
         */
        override fun newArray(size: Int): Array<SportNewModel?> {
            return arrayOfNulls(size)
        }
    }
}
