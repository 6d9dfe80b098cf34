// Hands on to androidx.sqlite.db.SupportSQLiteOpenHelper.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
}
