// Stand-in for an event store writer: statement is the prepared insert statement.
package storage;

import android.database.sqlite.SQLiteStatement;

public class EventWriter {
    public SQLiteStatement statement;
}
