// Hands on to SupportSQLiteOpenHelper.Configuration (holds one).
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperConfig {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public OpenHelperConfig(SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
    }
}
