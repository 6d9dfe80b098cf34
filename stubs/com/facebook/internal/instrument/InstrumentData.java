// Stand-in for the Facebook core SDK's instrument report kinds (no Facebook SDK here).
package com.facebook.internal.instrument;

public final class InstrumentData {
    private InstrumentData() {}

    public enum Type { Unknown, Analysis, AnrReport, CrashReport, CrashShield, ThreadCheck, FensaTix }
}
