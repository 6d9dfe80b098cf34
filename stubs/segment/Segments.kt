// Stand-ins for a media library's slow-motion segments and segment metadata.
package segment

import android.os.Parcel
import app.parcel.ParcelledEntry

class Segment(val startTimeMs: Long, val endTimeMs: Long, val speedDivisor: Int)
class SegmentList(val segments: List<Segment>)
class SegmentInfo(parcel: Parcel) : ParcelledEntry(parcel)
class SegmentMarker(parcel: Parcel) : ParcelledEntry(parcel)
class SegmentNote(parcel: Parcel) : ParcelledEntry(parcel)
