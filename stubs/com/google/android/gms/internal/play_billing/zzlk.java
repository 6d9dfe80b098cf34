// Stand-in for a Play Billing internal log entry: its context and one record; zzc() starts a builder.
package com.google.android.gms.internal.play_billing;

public final class zzlk {
    public final zzku context;
    public final Object record;

    zzlk(zzku context, Object record) {
        this.context = context;
        this.record = record;
    }

    public static zzli zzc() {
        return new zzli();
    }

    @Override
    public String toString() {
        return "LogEntry{" + context + ", " + record + "}";
    }
}
