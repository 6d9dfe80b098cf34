// Stand-in for a LifecycleOwner kept under an obfuscated lifecycle name (a service's lifecycle owner).
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
}
