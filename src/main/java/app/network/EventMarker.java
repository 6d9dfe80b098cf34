/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package app.network;

public interface EventMarker {
}
