/*
 * Holds the Room statements for translate_table and runs delete-all with them. Each statement's
 * SQL comes from createQuery; Room compiles it on the first acquire and reuses it, so every
 * acquire must be paired with a release.
 */
package dao;

import alexa.voiceassistant.aialexavoice.roomdb.TranslatorEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO implementation of translate_table (kind 2): the insert adapter, the delete-by-id
 * statement and delete-all.
 */
public final class TranslatorDaoImpl implements TranslatorDao {
    public final int kind;
    public final RoomDatabase database;
    public final EntityInsertionAdapter<TranslatorEntity> insertAdapter;
    public final DeleteStatement deleteStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public TranslatorDaoImpl(RoomDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<TranslatorEntity>(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL: an entity with id 0 inserts with a NULL
                // id, while id 7 is stored as 7; OR ABORT makes a constraint clash fail the
                // statement.
                return "INSERT OR ABORT INTO `translate_table` (`id`,`content`,`language`,`idOrigin`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TranslatorEntity entity) {
                // Parameter indices 1 to 5 follow the column order in the query; id is bound even
                // when it is 0, so that nullif can act on it.
                statement.bindLong(1, entity.id);
                bindText(statement, 2, entity.content);
                bindText(statement, 3, entity.language);
                bindText(statement, 4, entity.idOrigin);
                statement.bindLong(5, entity.time);
            }
        };
        this.deleteStatement = new DeleteStatement(database);
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM translate_table";
            }
        };
    }

    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // bindString does not accept null, so missing text is bound as SQL NULL instead.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Hands the statement back so the next acquire can reuse it.
            deleteAllStatement.release(statement);
        }
    }
}
