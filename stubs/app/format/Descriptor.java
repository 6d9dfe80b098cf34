// Stand-in for a field descriptor handed to a ValueAppender.
package app.format;

public class Descriptor {
    public final String name;

    public Descriptor(String name) {
        this.name = name;
    }
}
