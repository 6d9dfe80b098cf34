// Stand-in for an ad load request (kept under an obfuscated support-library name): b the ad, c its slot, d the registry.
package android.support.v4.media;

public class f_2 implements Runnable {
    public Object b;
    public Object c;
    public Object d;

    /** Kind 1: posts value c to result callback b. */
    public f_2(Object owner, int kind, Object callback, Object value) {
        this.b = callback;
        this.c = value;
    }

    @Override
    public void run() {
        ((callback.ResultCallback) b).onResult(c);
    }
}
