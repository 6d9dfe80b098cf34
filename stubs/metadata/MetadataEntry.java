// Stand-in for a media-library metadata entry.
package metadata;

public interface MetadataEntry extends android.os.Parcelable {}
