/*
 * Holds one sport category, with nullable text fields and a nullable duration. Parcelable is
 * written out by hand, so an instance can be put in a Parcel. The Parcel constructor and
 * writeToParcel must handle the fields in the same order, because a Parcel stores no field names.
 */
package com.ellelor.chronos.doctor.model.patient.sport

import android.os.Parcel
import android.os.Parcelable

data class SportCategoryModel(var category:String ?,
                              var minutes:String ?,
                              var intensity:String ?,
                              var alias:String ?,
                              var icon:String ?,
                              var short:String ?,
                              var groupOfMy:String ?,
                              var durationOfMy:Int ?,
                              var d_icon:String ?) : Parcelable{
    /**
     * Reads in declaration order. durationOfMy always comes back non-null, because readInt returns
     * a plain Int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(minutes)
        parcel.writeString(intensity)
        parcel.writeString(alias)
        parcel.writeString(icon)
        parcel.writeString(short)
        parcel.writeString(groupOfMy)
        // A null duration is written as 0, so after a round trip null and 0 cannot be told apart.
        parcel.writeInt(durationOfMy ?: 0)
        parcel.writeString(d_icon)
    }

    companion object CREATOR : Parcelable.Creator<SportCategoryModel> {
        override fun createFromParcel(parcel: Parcel): SportCategoryModel {
            return SportCategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<SportCategoryModel?> {
            return arrayOfNulls(size)
        }
    }

}
