/*
 * Maps an integer kind to a parcelable type: createFromParcel rebuilds an object of that type from
 * a Parcel, and newArray allocates an array of it filled with nulls. Each kind from 0 to 26 names
 * its own type, and any other value falls to g_2. Most kinds pass the whole Parcel to the type's
 * constructor. A few read their fields inline, and there the read order must match the order in
 * which they were written. Both when blocks must map each kind to the same type, or an array and
 * its elements would disagree in type.
 */
package app.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.common.collect.ImmutableList
import com.google.firebase.Timestamp
import com.google.firebase.messaging.RemoteMessage
import command.CommandData
import command.CommandEntry
import command.CommandRecord
import command.EmptyCommand
import command.PairCommand
import java.util.ArrayList
import number.IntEntry
import pl.droidsonroids.gif.g_2
import record.RecordEntry
import segment.Segment
import segment.SegmentInfo
import segment.SegmentList
import segment.SegmentMarker
import segment.SegmentNote
import state.StateEntry
import state.StateRecord

// kind selects which type this creator builds
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {

        return when (kind) {
            0 -> ParcelBlock(parcel)
            1 -> ParcelChunk(parcel)
            2 -> ParcelSection(parcel)
            3 -> ParcelPiece(parcel)
            4 -> ParcelItem(parcel)
            5 -> ParcelElement(parcel)
            6 -> ChartboostComponent(parcel)
            7 -> ParcelPart(parcel)
            8 -> LanguageSelectionListener(parcel)
            9 -> {
                // A null locale makes !! throw; the localized language may stay null.
                val locale = parcel.readString()!!
                val localizedLanguage = parcel.readString()
                // The region array must be present and is copied into an immutable list.
                val localizedRegions = parcel.createStringArray()!!

                TextListEntry(
                    locale,
                    localizedLanguage,
                    ImmutableList.copyOf(localizedRegions)
                )
            }
            10 -> ParcelUnit(parcel)
            11 -> SegmentInfo(parcel)
            12 -> SegmentMarker(parcel)
            13 -> {
                val segments = ArrayList<Segment>()
                // Fills the list in place, using Segment's class loader to resolve the element
                // class.
                parcel.readList(segments, Segment::class.java.classLoader)
                SegmentList(segments)
            }
            // Reads two longs, then an int, in the same order the fields were written.
            14 -> Segment(parcel.readLong(), parcel.readLong(), parcel.readInt())
            15 -> SegmentNote(parcel)
            16 -> CommandRecord(parcel)
            17 -> CommandEntry(parcel)
            // Reads nothing, so the parcel position stays where it was.
            18 -> EmptyCommand()
            19 -> CommandData(parcel)
            20 -> PairCommand(parcel.readLong(), parcel.readLong())
            21 -> RecordEntry(parcel)
            22 -> StateEntry(parcel)
            23 -> StateRecord(parcel)
            24 -> IntEntry(parcel.readInt())
            // Reads seconds as a long, then nanoseconds as an int.
            25 -> Timestamp(parcel.readLong(), parcel.readInt())
            26 -> {
                // Safe-parcel object: only field 2 (the bundle) is kept, the rest is skipped
                val end = SafeParcelReader.validateObjectHeader(parcel)
                var bundle: Bundle? = null
                while (parcel.dataPosition() < end) {
                    val header = SafeParcelReader.readHeader(parcel)
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header)
                        continue
                    }
                    // If field 2 appears more than once, the last bundle read wins.
                    bundle = SafeParcelReader.createBundle(parcel, header)
                }
                // Throws if the loop did not stop exactly at the end position.
                SafeParcelReader.ensureAtEnd(parcel, end)
                // The bundle stays null when field 2 never appeared.
                RemoteMessage(bundle)
            }
            else -> g_2(parcel)
        }

    }

    /**
     * Each branch makes an array of the concrete element type, for example a ParcelBlock array of
     * length i for kind 0. The cast to Array<Any> succeeds because Java arrays of reference types
     * are covariant.
     */
    override fun newArray(i: Int): Array<Any> {
        return when (kind) {
            0 -> arrayOfNulls<ParcelBlock>(i)
            1 -> arrayOfNulls<ParcelChunk>(i)
            2 -> arrayOfNulls<ParcelSection>(i)
            3 -> arrayOfNulls<ParcelPiece>(i)
            4 -> arrayOfNulls<ParcelItem>(i)
            5 -> arrayOfNulls<ParcelElement>(i)
            6 -> arrayOfNulls<ChartboostComponent>(i)
            7 -> arrayOfNulls<ParcelPart>(i)
            8 -> arrayOfNulls<LanguageSelectionListener>(i)
            9 -> arrayOfNulls<TextListEntry>(i)
            10 -> arrayOfNulls<ParcelUnit>(i)
            11 -> arrayOfNulls<SegmentInfo>(i)
            12 -> arrayOfNulls<SegmentMarker>(i)
            13 -> arrayOfNulls<SegmentList>(i)
            14 -> arrayOfNulls<Segment>(i)
            15 -> arrayOfNulls<SegmentNote>(i)
            16 -> arrayOfNulls<CommandRecord>(i)
            17 -> arrayOfNulls<CommandEntry>(i)
            18 -> arrayOfNulls<EmptyCommand>(i)
            19 -> arrayOfNulls<CommandData>(i)
            20 -> arrayOfNulls<PairCommand>(i)
            21 -> arrayOfNulls<RecordEntry>(i)
            22 -> arrayOfNulls<StateEntry>(i)
            23 -> arrayOfNulls<StateRecord>(i)
            24 -> arrayOfNulls<IntEntry>(i)
            25 -> arrayOfNulls<Timestamp>(i)
            26 -> arrayOfNulls<RemoteMessage>(i)
            else -> arrayOfNulls<g_2>(i)
        } as Array<Any>
    }

}
