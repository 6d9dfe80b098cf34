// Stand-in for a merged billing-parameters holder kept under an AdColony obfuscated name: old purchase token (a), original external transaction id (b), whether none is needed (c), replacement mode (d).
package com.adcolony.sdk;

public class r_2 {
    public Object a;
    public Object b;
    public boolean c;
    public int d;
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }
}
