// Stand-in for a Play Billing internal log entry builder: zzo context, zza/zzm/zzp record, zzf builds.
package com.google.android.gms.internal.play_billing;

public final class zzli {
    private zzku context;
    private Object record;

    public zzli zzo(zzku context) {
        this.context = context;
        return this;
    }

    public zzli zza(zzjz event) {
        record = event;
        return this;
    }

    public zzli zzm(zzkd detail) {
        record = detail;
        return this;
    }

    public zzli zzp(zzlq state) {
        record = state;
        return this;
    }

    public Object zzf() {
        return new zzlk(context, record);
    }
}
