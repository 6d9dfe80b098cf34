/*
 * Declares a source that supplies a current time in milliseconds.
 */
package app.network;

public interface TimeSource {
    long currentTimeMillis();
}
