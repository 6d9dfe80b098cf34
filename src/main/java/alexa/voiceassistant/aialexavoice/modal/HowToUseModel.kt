/*
 * Holds one item's image resource id, title and description, and can be written to and restored
 * from a Parcel.
 */
package alexa.voiceassistant.aialexavoice.modal

import android.os.Parcel
import android.os.Parcelable

data class HowToUseModel(
    val image: Int,
    val titleText: String,
    val description: String
) : Parcelable {
    // Parcelable constructor
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(image)
        parcel.writeString(titleText)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HowToUseModel> {
        override fun createFromParcel(parcel: Parcel): HowToUseModel {
            return HowToUseModel(parcel)
        }

        override fun newArray(size: Int): Array<HowToUseModel?> {
            return arrayOfNulls(size)
        }
    }
}
