// Stand-in for Play services' SafeParcelReader (field header: id in the low 16 bits, size in the high 16 or, if 0xFFFF, in the next int).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Errors throw IllegalArgumentException here, not Play services' ParseException, and
 * validateObjectHeader never checks that the end lies inside the parcel.
 */
public final class SafeParcelReader {
    public static int readHeader(Parcel p) { return p.readInt(); }

    public static int getFieldId(int header) { return header & 0xFFFF; }

    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >> 16 & 0xFFFF : p.readInt();
    }

    public static void skipUnknownField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static int validateObjectHeader(Parcel p) {
        int header = readHeader(p);
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (getFieldId(header) != 20293) throw new IllegalArgumentException("Expected object header");
        return start + size;
    }

    public static Bundle createBundle(Parcel p, int header) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) return null;
        Bundle b = p.readBundle();
        p.setDataPosition(start + size);
        return b;
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
    }
}
