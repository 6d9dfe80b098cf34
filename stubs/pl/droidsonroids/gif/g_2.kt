// Stand-in for the animated-GIF library's parcelled state (obfuscated name).
package pl.droidsonroids.gif

import android.os.Parcel
import app.parcel.ParcelledEntry

class g_2(parcel: Parcel) : ParcelledEntry(parcel)
