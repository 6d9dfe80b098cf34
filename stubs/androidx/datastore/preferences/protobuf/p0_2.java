// Stands in for a marker interface of the protobuf runtime in DataStore (obfuscated name).
package androidx.datastore.preferences.protobuf;

public interface p0_2 {
}
