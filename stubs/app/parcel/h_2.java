// Stand-in for an obfuscated one-argument function interface of a library the app merged in.
package app.parcel;

public interface h_2 {
    Object apply(Object value);
}
