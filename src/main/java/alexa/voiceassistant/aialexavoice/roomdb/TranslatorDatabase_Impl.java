/*
 * Room-style implementation of TranslatorDatabase for the single table translate_table.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, opens and validates the
 * schema, and it relays create, open and destructive-migration events to the registered callbacks.
 * createInvalidationTracker registers the table so LiveData queries refresh on change.
 * translatorDao lazily creates and caches one TranslatorDaoImpl, and clearAllTables empties the
 * table off the main thread.
 */
package alexa.voiceassistant.aialexavoice.roomdb;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.TranslatorDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.network.AdTracker;
import dao.TranslatorDaoImpl;

public final class TranslatorDatabase_Impl extends TranslatorDatabase {
    /**
     * Volatile so that the unlocked read in translatorDao sees a fully constructed DAO created on
     * another thread.
     */
    private volatile TranslatorDao _translatorDao;

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete, checkpoint and vacuum below are
        // blocking disk work.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `translate_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This sits in finally so the write-ahead log is checkpointed into the main file even
            // if the delete failed. The cursor is closed at once because only the side effect
            // matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only translate_table is registered for change tracking; both maps are empty because
        // there are no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "translate_table");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final DatabaseConfiguration databaseConfiguration = configuration;
        // Delegate(1) sets schema version 1. A stored database at another version goes through
        // migration handling, which the builder's destructive fallback resolves by dropping and
        // recreating.
        RoomOpenHelper _openCallback = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // This column layout must match onValidateSchema exactly, or the next open fails
                // validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `translate_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `language` TEXT, `idOrigin` TEXT, `time` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored identity hash must equal the first hash passed to RoomOpenHelper
                // below, which compares them on open to detect a changed schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4e0bb84497a07ad408adc95303f247a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `translate_table`");
                // mCallbacks holds the callbacks added on the builder, such as
                // TranslatorDatabase.roomCallback; null means none were added. Each one is told
                // after the table is dropped.
                if (TranslatorDatabase_Impl.this.mCallbacks != null) {
                    int _size = TranslatorDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) TranslatorDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Forwarding first creation to the callbacks is how roomCallback's onCreate gets
                // to run.
                if (TranslatorDatabase_Impl.this.mCallbacks != null) {
                    int _size = TranslatorDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) TranslatorDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open connection is stored before the invalidation tracker is initialized, so
                // the tracker sets up its state on this same connection.
                TranslatorDatabase_Impl.this.mDatabase = _db;
                TranslatorDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (TranslatorDatabase_Impl.this.mCallbacks != null) {
                    int _size = TranslatorDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) TranslatorDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // RoomOpenHelper calls this before any migration runs, handing AdTracker the raw
                // database.
                AdTracker.prepare(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap _columnsTranslateTable = new HashMap(5);
                // TableInfo.Column arguments are: name, type, not-null, primary-key position (1
                // for id, 0 otherwise), default value and creation source. id and time are
                // not-null, matching the NOT NULL columns in createAllTables.
                _columnsTranslateTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTranslateTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsTranslateTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columnsTranslateTable.put("idOrigin", new TableInfo.Column("idOrigin", "TEXT", false, 0, null, 1));
                _columnsTranslateTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysTranslateTable = new HashSet(0);
                HashSet _indicesTranslateTable = new HashSet(0);
                TableInfo _infoTranslateTable = new TableInfo("translate_table", _columnsTranslateTable, _foreignKeysTranslateTable, _indicesTranslateTable);
                TableInfo _existingTranslateTable = TableInfo.read(_db, "translate_table");
                // The comparison covers columns, foreign keys and indices. Both sets here are
                // empty, so an index added to the table by other means causes a mismatch.
                if (_infoTranslateTable.equals(_existingTranslateTable)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // A false result makes RoomOpenHelper fail the open with this message, which
                // prints the expected and found layouts one after the other.
                return new RoomOpenHelper.ValidationResult(false, "translate_table(alexa.voiceassistant.aialexavoice.roomdb.TranslatorEntity).\n Expected:\n" + _infoTranslateTable + "\n" + " Found:\n" + _existingTranslateTable);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "b4e0bb84497a07ad408adc95303f247a", "2c899c87311e9e805334309dc8cb3284");
        Context context = databaseConfiguration.context;
        // The helper configuration needs a context, so a null context throws instead of returning
        // a helper.
        if (context != null) {
            // The file name comes from the configuration ("translate_table", as passed in
            // TranslatorDatabase.getDatabase), and the helper routes lifecycle events to
            // _openCallback.
            return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseConfiguration.name).callback(_openCallback).build());
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // There are no automatic migrations; version changes rely on the builder's destructive
        // fallback.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map hashMap = new HashMap();
        // TranslatorDao needs no type converters, hence the empty list.
        hashMap.put(TranslatorDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public TranslatorDao translatorDao() {
        // Fast path without locking once the DAO exists.
        if (_translatorDao != null) {
            return _translatorDao;
        }
        synchronized (this) {
            // Re-checked under the lock so that two threads arriving together create only one DAO.
            if (_translatorDao == null) {
                // TranslatorRepository casts translatorDao() results to TranslatorDaoImpl, so the
                // two must stay in step.
                _translatorDao = new TranslatorDaoImpl(this, 2);
            }
        }
        return _translatorDao;
    }
}
