// Stand-in for datatransport's Priority (no Firebase here).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
