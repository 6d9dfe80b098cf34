// Hands on to androidx.room.SharedSQLiteStatement (obfuscated name): a() acquires the statement, c(s) releases it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class n0_2 extends SharedSQLiteStatement {
    public n0_2(RoomDatabase database) {
        super(database);
    }

    public Statement a() {
        return new Statement(acquire());
    }

    public void c(Statement statement) {
        release(statement.statement);
    }

    /** The acquired statement: y binds null, t binds a string. */
    public static final class Statement {
        public final SupportSQLiteStatement statement;

        Statement(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        public void y(int index) {
            statement.bindNull(index);
        }

        public void t(int index, String value) {
            statement.bindString(index, value);
        }

        public int executeUpdate() {
            return statement.executeUpdateDelete();
        }
    }
}
