// Hands on to SupportSQLiteOpenHelper (obfuscated name), named by type only.
package androidx.room;

public interface d_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
