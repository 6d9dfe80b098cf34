// Stand-in for SupportSQLiteOpenHelper.Factory (obfuscated member): w(config) makes an open helper.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory {
    SupportSQLiteOpenHelper w(OpenHelperConfig configuration);
}
