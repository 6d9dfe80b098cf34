/*
 * Holds one decoded AIT application entry, a control code and its full URL, as parcelable
 * metadata.
 */
package app.parcel.ait;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.t1_2;

import metadata.MetadataEntry;

/**
 * An AIT application entry with its control code and URL.
 */
public final class AitDescriptor implements MetadataEntry {

  public static final Parcelable.Creator<AitDescriptor> CREATOR = new t1_2(24);
  public final int controlCode;
  public final String url;

  public AitDescriptor(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public String toString() {
    return "Ait(" + "controlCode=" + controlCode + "," + "url=" + url + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes url before controlCode; whatever reads this parcel back must take the values in that
    // same order.
    dest.writeString(url);
    dest.writeInt(controlCode);
  }
}
