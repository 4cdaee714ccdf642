/*
 * Holds one dictionary entry and makes it Parcelable, so it can travel as an intent extra.
 */
package com.privovex.e_dictionary

import android.os.Parcel
import android.os.Parcelable

data class Kata(
    var kata: String,
    var description: String,
    var descriptionEnglish: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kata)
        parcel.writeString(description)
        parcel.writeString(descriptionEnglish)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up when rebuilding
     * a Kata.
     */
    companion object CREATOR : Parcelable.Creator<Kata> {
        override fun createFromParcel(parcel: Parcel): Kata {
            // Fields are read in the same order writeToParcel writes them, and a null string fails
            // the !! check.
            return Kata(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Kata?> {
            return arrayOfNulls(size)
        }
    }
}
