// Stand-in for an asynchronous MediaCodec adapter: owns the codec and its two handler threads.
package app.codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class CodecWrapper {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final HandlerThread queueingThread;
    public final boolean synchronizeCodecInteractions;
    private boolean released;

    public CodecWrapper(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread, boolean synchronize) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
        this.synchronizeCodecInteractions = synchronize;
    }

    /** Starts the callback thread and configures and starts the codec. */
    public static void configure(CodecWrapper wrapper, MediaFormat format, Surface surface, MediaCrypto crypto) {
        if (!wrapper.callbackThread.isAlive()) {
            wrapper.callbackThread.start();
        }
        // Unlike ExoPlayer's asynchronous codec adapter, nothing here sets a callback on the codec
        // or starts the queueing thread before the codec starts.
        wrapper.codec.configure(format, surface, crypto, 0);
        wrapper.codec.start();
    }

    public void release() {
        if (released) return;
        released = true;
        try {
            codec.release();
        } finally {
            callbackThread.quit();
            queueingThread.quit();
        }
    }
}
