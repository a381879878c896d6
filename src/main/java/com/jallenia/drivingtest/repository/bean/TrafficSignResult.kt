/*
 * Sign result passed between screens as a hand-written Parcelable.
 */
package com.jallenia.drivingtest.repository.bean

import android.os.Parcel
import android.os.Parcelable

data class TrafficSignResult(val title: String? = null, val banner: String? = null, val content: String? = null) : Parcelable {
    /**
     * The field order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(banner)
        dest.writeString(content)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so Android finds the static CREATOR field it needs to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<TrafficSignResult> {
        override fun createFromParcel(source: Parcel) =
            TrafficSignResult(source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int) = arrayOfNulls<TrafficSignResult>(size)
    }
}
