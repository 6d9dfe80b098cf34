// Hands on to androidx.room.RoomSQLiteQuery (obfuscated name): a(count, sql) acquires, y binds null, t binds a string.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class j0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private j0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static j0_2 a(int argumentCount, String sql) {
        return new j0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void y(int index) {
        query.bindNull(index);
    }

    public void t(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
