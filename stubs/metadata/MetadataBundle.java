// Stand-in for a media-library metadata list.
package metadata;

import java.util.Arrays;
import java.util.List;

public final class MetadataBundle {
    public final MetadataEntry[] entries;

    public MetadataBundle(MetadataEntry... entries) {
        this.entries = entries;
    }

    public MetadataBundle(List<? extends MetadataEntry> entries) {
        this(entries.toArray(new MetadataEntry[0]));
    }

    public int length() { return entries.length; }

    public MetadataEntry get(int i) { return entries[i]; }

    @Override
    public String toString() { return Arrays.toString(entries); }
}
