// Stand-in for a value holder keyed by an int kind.
package support;

public final class Variant {
    public final int kind;

    public Variant(int kind) {
        this.kind = kind;
    }
}
