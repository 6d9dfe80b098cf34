// Stand-in for a codec thread supplier: each get() makes a new HandlerThread named after the track kind and role (0 callback, 1 queueing).
package app.codec;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class CodecCallback implements Supplier<HandlerThread> {
    public final int trackType;
    public final int role;

    public CodecCallback(int trackType, int role) {
        this.trackType = trackType;
        this.role = role;
    }

    @Override
    public HandlerThread get() {
        return new HandlerThread("MediaCodec:" + (role == 0 ? "Callback:" : "Queueing:") + trackType);
    }
}
