// Stand-in for Firebase RTDB's websocket connection (obfuscated name): frames are buffered until the announced count arrives, then handed to the receiver.
package com.google.firebase.database.connection;

import android.util.Log;

import java.util.function.Consumer;

public class z_2 {
    /** Closed: incoming frames are ignored. */
    public volatile boolean c;
    /** The frame buffer while a multi-frame message is being read, else null. */
    public FrameBuffer e;
    public final LogWrapper j_2 = new LogWrapper();
    public final Consumer<String> receiver;

    public z_2(Consumer<String> receiver) {
        this.receiver = receiver;
    }

    /** Closes the connection after an error. */
    public static void a(z_2 connection) {
        connection.c = true;
        connection.e = null;
    }

    /** Appends one frame; a complete message goes to the receiver. */
    public void b(String frame) {
        if (e == null) {
            d(1);
        }
        e.text.append(frame);
        e.remaining--;
        if (e.remaining <= 0) {
            String message = e.text.toString();
            e = null;
            receiver.accept(message);
        }
    }

    /** Starts reading a message of count frames. */
    public void d(int count) {
        e = new FrameBuffer(count);
    }

    /** Notes activity (resets the keep-alive clock; there is none here). */
    public void e() {
    }

    public static final class FrameBuffer {
        public int remaining;
        public final StringBuilder text = new StringBuilder();

        FrameBuffer(int count) {
            remaining = count;
        }
    }

    public static final class LogWrapper {
        public void a(String message, Throwable t) {
            Log.d("WebSocket", message, t);
        }
    }
}
