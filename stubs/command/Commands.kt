// Stand-ins for a media library's splice commands.
package command

import android.os.Parcel
import app.parcel.ParcelledEntry

class CommandData(parcel: Parcel) : ParcelledEntry(parcel)
class CommandEntry(parcel: Parcel) : ParcelledEntry(parcel)
class CommandRecord(parcel: Parcel) : ParcelledEntry(parcel)
class EmptyCommand
class PairCommand(val first: Long, val second: Long)
