// Stands in for Firebase Sessions' TimeProvider interface.
package com.google.firebase.sessions;

public interface TimeProvider {
}
