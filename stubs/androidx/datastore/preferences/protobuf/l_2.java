// Stands in for the protobuf runtime's byte-array copier (obfuscated name in the DataStore package).
package androidx.datastore.preferences.protobuf;

public interface l_2 {
    byte[] copyFrom(byte[] bytes, int offset, int length);
}
