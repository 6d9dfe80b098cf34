// Stand-in for a tree child key (Firebase RTDB-style ChildKey).
package app.model;

/**
 * Unlike Firebase's ChildKey, these keys are not Comparable, so they have no order.
 */
public final class MessageKey {
    public final String name;

    public MessageKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageKey && ((MessageKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
