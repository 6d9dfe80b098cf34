// Stand-in for an AdColony SDK runnable (obfuscated name): kind 9 re-checks the owner's network status.
package com.adcolony.sdk;

import com.google.common.reflect.w_2;

public final class y0_2 implements Runnable {
    public final w_2 owner;
    public final int kind;

    public y0_2(w_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.m();
    }
}
