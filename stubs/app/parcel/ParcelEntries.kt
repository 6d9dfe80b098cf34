// Stand-ins for parcelable media metadata entries (their fields are not known here: each keeps the bytes it was given).
package app.parcel

import android.os.Parcel

open class ParcelledEntry(parcel: Parcel) {
    val bytes: ByteArray? = parcel.createByteArray()
}

class ParcelBlock(parcel: Parcel) : ParcelledEntry(parcel)
class ParcelChunk(parcel: Parcel) : ParcelledEntry(parcel)
class ParcelSection(parcel: Parcel) : ParcelledEntry(parcel)
class ParcelPiece(parcel: Parcel) : ParcelledEntry(parcel)
class ParcelItem(parcel: Parcel) : ParcelledEntry(parcel)
class ParcelElement(parcel: Parcel) : ParcelledEntry(parcel)
class ChartboostComponent(parcel: Parcel) : ParcelledEntry(parcel)
class ParcelPart(parcel: Parcel) : ParcelledEntry(parcel)
class LanguageSelectionListener(parcel: Parcel) : ParcelledEntry(parcel)
class ParcelUnit(parcel: Parcel) : ParcelledEntry(parcel)

class TextListEntry(val locale: String, val localizedLanguage: String?, val localizedRegions: List<String>)
