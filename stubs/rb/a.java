// Stand-in for Firebase's LibraryVersion (obfuscated name).
package rb;

public final class a {
    public final String name;
    public final String version;

    public a(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
