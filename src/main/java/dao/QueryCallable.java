/*
 * Maps the rows of a translate_table query to TranslatorEntity objects in cursor order. Column
 * positions are looked up by name once, then each row gives nullable content, language and
 * idOrigin strings, a long time, and an id that is set after construction.
 */
package dao;

import alexa.voiceassistant.aialexavoice.roomdb.TranslatorEntity;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a translate_table query for a LiveData (kind 0: every row, in table order).
 */
public final class QueryCallable implements Callable<List<TranslatorEntity>> {
    public final int kind;
    public final TranslatorDaoImpl dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(int kind, TranslatorDaoImpl dao, RoomSQLiteQuery query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<TranslatorEntity> call() {
        // false means the cursor is not first copied into memory, and null passes no cancellation
        // signal.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Throws IllegalArgumentException if the result has no such column, so a renamed
            // column fails here rather than reading the wrong field.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            int originIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idOrigin");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            List<TranslatorEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                TranslatorEntity entity = new TranslatorEntity(
                        cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex),
                        cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex),
                        cursor.isNull(originIndex) ? null : cursor.getString(originIndex),
                        cursor.getLong(timeIndex));
                entity.setId(cursor.getInt(idIndex));
                rows.add(entity);
            }
            return rows;
        } finally {
            // Closes the cursor even when building an entity throws.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // The query goes back to Room's pool only when this callable is collected, because every
        // call() reuses the same query.
        query.release();
    }
}
