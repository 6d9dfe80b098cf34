// Stand-in for a value sink: appendValue writes one int value for a descriptor.
package app.format;

public interface ValueAppender {
    void appendValue(Descriptor descriptor, int value);
}
