/*
 * Creates an in-memory SQLite database with a five-column events table and gives an EventWriter a
 * compiled insert statement for it. It then runs a TaskRunnable of kind 24 over that writer
 * directly on the test thread and counts exactly one row.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.EventWriter;

/** The event-writer task (TaskRunnable kind 24) stores the event as a row. */
@RunWith(RobolectricTestRunner.class)
public class EventWriterTaskTest {

    @Test
    public void anEventIsInsertedAsOneRow() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (a TEXT, b TEXT, c INTEGER, d INTEGER, e TEXT)");
        EventWriter writer = new EventWriter();
        // The writer's statement is set before the task runs, and the inserted row arrives through
        // it.
        writer.statement = db.compileStatement("INSERT INTO events VALUES (?, ?, ?, ?, ?)");
        // run() is called directly rather than on an executor, so the insert has finished before
        // the row count below.
        new TaskRunnable(24, writer, new com.google.firebase.b_2()).run();
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "events"));
    }
}
