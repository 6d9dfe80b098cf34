// Stand-in for Firebase datatransport's critical-section lambdas: kind 16 cleans the event store up, kind 21 opens a transaction.
package handlers;

import android.database.sqlite.SQLiteDatabase;

import store.EventStore;

public final class CriticalSection implements Runnable {
    public final Object target;
    public final int kind;

    public CriticalSection(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                ((EventStore) target).cleanUp();
                break;
            case 21:
                ((SQLiteDatabase) target).beginTransaction();
                break;
            default:
                break;
        }
    }
}
