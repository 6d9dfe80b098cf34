// Stand-ins for parcelled state entries.
package state

import android.os.Parcel
import app.parcel.ParcelledEntry

class StateEntry(parcel: Parcel) : ParcelledEntry(parcel)
class StateRecord(parcel: Parcel) : ParcelledEntry(parcel)
