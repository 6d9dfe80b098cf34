// Stand-in for an ExoPlayer analytics format-changed event (renamed): event info, format and decoder reuse.
package analytics;

import com.google.android.exoplayer2.r0_2;

import decoder.DecoderReuse;

public class FormatEvent {
    public final Object eventInfo;
    public final r0_2 format;
    public final DecoderReuse reuse;
    public final int kind;

    public FormatEvent(Object eventInfo, r0_2 format, DecoderReuse reuse, int kind) {
        this.eventInfo = eventInfo;
        this.format = format;
        this.reuse = reuse;
        this.kind = kind;
    }
}
