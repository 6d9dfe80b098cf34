// Stand-in for an obfuscated one-argument function interface of a library the app merged in.
package b0;

public interface a {
    Object apply(Object value);
}
