// Stand-in for androidx.sqlite's SupportSQLiteQuery: getSafeKey is the SQL, bindTo binds its arguments.
package sqlite;

public interface SqlQuery {
    String getSafeKey();

    void bindTo(androidx.sqlite.db.SupportSQLiteProgram program);
}
