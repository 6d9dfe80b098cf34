// Stand-in for an AdColony SDK message listener (obfuscated name): kind 0 starts the owner's network checks, kind 1 stops them.
package com.adcolony.sdk;

import com.google.common.reflect.w_2;

import java.util.concurrent.ScheduledFuture;

import kotlin.reflect.z_2;

public final class j2_2 implements z_2.Listener {
    public final w_2 owner;
    public final int kind;

    public j2_2(w_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onMessage(Object message) {
        if (kind == 0) {
            owner.l();
        } else {
            ScheduledFuture<?> future = (ScheduledFuture<?>) owner.d_4;
            if (future != null) {
                future.cancel(false);
                owner.d_4 = null;
            }
        }
    }
}
