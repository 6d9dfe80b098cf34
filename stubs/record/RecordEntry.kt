// Stand-in for a parcelled record entry.
package record

import android.os.Parcel
import app.parcel.ParcelledEntry

class RecordEntry(parcel: Parcel) : ParcelledEntry(parcel)
