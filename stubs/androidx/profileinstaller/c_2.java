// Stands in for androidx.profileinstaller's diagnostics callback (obfuscated name): f a diagnostic, g a result code with its cause.
package androidx.profileinstaller;

public interface c_2 {
    void f();

    void g(int resultCode, Object cause);
}
