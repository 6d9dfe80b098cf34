// Stand-in for a merged callback class under an AndroidX savedstate name (obfuscated): a_4 selects its role (28: pooled objects need no reset).
package androidx.savedstate;

public class a {
    public final int a_4;

    public a(int kind) {
        this.a_4 = kind;
    }
}
