// Stand-in for Firebase datatransport's SQLiteEventStore: an in-memory SQLite event table guarded by transactions.
package store;

import android.database.sqlite.SQLiteDatabase;

import handlers.CriticalSection;
import sync.SyncGuard;

public final class SqliteEventStore implements EventStore, SyncGuard {
    private final SQLiteDatabase database;
    private final long retentionMillis;

    public SqliteEventStore(long retentionMillis) {
        this.retentionMillis = retentionMillis;
        this.database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend TEXT, payload BLOB, timestamp_ms INTEGER)");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    public int cleanUp() {
        long cutoff = System.currentTimeMillis() - retentionMillis;
        return database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }

    /** Runs the section inside one exclusive transaction. */
    public void runCritical(CriticalSection section) {
        database.beginTransaction();
        try {
            section.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Runs the step; a failure goes to the handler. */
    public void runWithRetry(CriticalSection step, FailureHandler onFailure) {
        try {
            step.run();
        } catch (RuntimeException e) {
            onFailure.handle(e);
        }
    }
}
