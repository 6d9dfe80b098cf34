// Stand-in for a merged library object keyed by an int kind (obj is its payload); only built, never used further here.
package common;

public class BillingConnectionListener {
    public final int kind;
    public Object obj;

    public BillingConnectionListener(int kind) {
        this.kind = kind;
        if (kind == 17) {
            obj = new java.util.ArrayDeque<>();
        }
    }
}
