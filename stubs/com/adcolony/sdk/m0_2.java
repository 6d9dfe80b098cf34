// Stand-in for an AdColony SDK runnable (obfuscated name): kind 2 reports a task's result to its completion callback; kind 1 (network availability change) does nothing here.
package com.adcolony.sdk;

public final class m0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final boolean c;

    public m0_2(int kind, Object owner, boolean value) {
        this.a = kind;
        this.b = owner;
        this.c = value;
    }

    /** Kind 2: tells a completion callback whether its task succeeded. */
    public m0_2(app.network.CompletionCallback callback, boolean success) {
        this(2, callback, success);
    }

    @Override
    public void run() {
        if (a == 2) {
            ((app.network.CompletionCallback) b).onComplete(c);
        }
    }
}
