// Stand-in for a Play Billing internal log context, named by type only.
package com.google.android.gms.internal.play_billing;

public class zzku {
}
