// Stand-in for Room's QueryInterceptorOpenHelper (obfuscated name): hands every call on to the wrapped helper; executor is where query callbacks would run.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

public final class z_2 implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper delegate;
    public final Executor executor;

    public z_2(SupportSQLiteOpenHelper delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    /**
     * Both database getters return the wrapped database itself, so executor never runs a query
     * callback; Room wraps the database so that each query is reported.
     */
    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
