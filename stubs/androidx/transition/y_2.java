// Stand-in for an obfuscated callback interface of the transition library (its real name is not known from the code).
package androidx.transition;

public interface y_2 {
    void accept(Object value);
}
