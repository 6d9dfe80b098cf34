// Stand-in for the Firebase Realtime Database's ChildKey (obfuscated name): a is the key text.
package ta;

public final class c_2 {
    public final String a;

    private c_2(String key) {
        this.a = key;
    }

    public static c_2 c(String key) {
        return new c_2(key);
    }

    @Override
    public String toString() {
        return a;
    }
}
