// Stand-in for a Firestore supplier of a transaction result.
package util;

public interface Supplier {
    Object get();
}
