// Stand-in for Firebase datatransport's SynchronizationException (the event-store lock could not be taken).
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
