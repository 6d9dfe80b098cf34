// Stand-in for a callback type under an obfuscated name in the kotlin package (the Vungle initializer callback).
package kotlin;

public interface h_2 {
    Object a(Object result);
}
