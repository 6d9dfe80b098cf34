// Stands in for Firebase Sessions' time provider interface (obfuscated name).
package com.google.firebase.sessions;

public interface k0_2 {
}
