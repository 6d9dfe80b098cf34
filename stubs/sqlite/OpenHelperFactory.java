// Stand-in for SupportSQLiteOpenHelper.Factory (obfuscated member): w(config) makes an open helper.
package sqlite;

public interface OpenHelperFactory {
    OpenHelper w(OpenHelperConfig configuration);
}
