// Hands on to androidx.datastore's corruption-handler role (obfuscated name): d(ex) gives the data that replaces a corrupt file.
package androidx.datastore.core;

public interface a<T> {
    T d(CorruptionException ex);
}
