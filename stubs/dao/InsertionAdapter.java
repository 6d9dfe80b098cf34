// Stand-in for a Room-generated insertion adapter; kind 3 inserts SystemIdInfo rows.
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import workmodel.SystemIdInfo;

public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    public final int kind;

    /**
     * kind is stored but never read: every instance inserts SystemIdInfo rows.
     */
    public InsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        SystemIdInfo info = (SystemIdInfo) entity;
        if (info.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, info.workSpecId);
        }
        statement.bindLong(2, info.systemId);
    }
}
