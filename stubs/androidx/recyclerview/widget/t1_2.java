// Stand-in for a merged Parcelable creator (obfuscated name): kind 24 rebuilds an AIT entry (url, then control code).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ait.AitDescriptor;

public final class t1_2 implements Parcelable.Creator {
    public final int kind;

    public t1_2(int kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel in) {
        if (kind != 24) throw new UnsupportedOperationException("kind " + kind);
        String url = in.readString();
        return new AitDescriptor(in.readInt(), url);
    }

    public Object[] newArray(int size) {
        return new AitDescriptor[size];
    }
}
