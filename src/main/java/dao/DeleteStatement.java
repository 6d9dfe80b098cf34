package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes one translation row by id (bound as parameter 1).
 */
public final class DeleteStatement extends SharedSQLiteStatement {
    public DeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM translate_table WHERE id = ?";
    }
}
