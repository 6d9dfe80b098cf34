// Stand-in for an ad load request (kept under an obfuscated support-library name): b the ad, c its slot, d the registry.
package android.support.v4.media;

public class f_2 {
    public Object b;
    public Object c;
    public Object d;

    public f_2(Object registry) {
        this.d = registry;
    }
}
