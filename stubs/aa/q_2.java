// Stand-in for Firebase's Qualified (obfuscated name): a component type with an optional qualifier annotation.
package aa;

public final class q_2<T> {
    private final Class<?> qualifier;
    private final Class<T> type;

    /**
     * Accepts any class as the qualifier here, while Firebase's Qualified takes only annotation
     * classes.
     */
    public q_2(Class<?> qualifier, Class<T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** unqualified(type) */
    public static <T> q_2<T> a(Class<T> type) {
        return new q_2<>(Unqualified.class, type);
    }

    public Class<T> getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2<?>) other).type.equals(type) && ((q_2<?>) other).qualifier.equals(qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    private @interface Unqualified {
    }
}
