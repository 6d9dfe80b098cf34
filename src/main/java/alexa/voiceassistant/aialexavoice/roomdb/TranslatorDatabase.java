/*
 * Room database holder for the translation history. getDatabase lazily builds one process-wide
 * instance from the application context and registers a callback whose onCreate runs when the
 * database is first created. databaseWriteExecutor is a shared five-thread pool that the
 * repository uses for writes off the main thread.
 */
package alexa.voiceassistant.aialexavoice.roomdb;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import dao.TranslatorDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class TranslatorDatabase extends RoomDatabase {
    private static final int NUMBER_OF_THREADS = 5;
    private static volatile TranslatorDatabase instance;
    /**
     * With a fixed size of 5, at most five queued writes run at once, and their order relative to
     * each other is not guaranteed.
     */
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    private static RoomDatabase.Callback roomCallback =
            new RoomDatabase.Callback() {
                @Override
                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                    new PopulateDbAsyncTask(instance).execute();
                }
            };
    public static TranslatorDatabase getDatabase(final Context context) {

        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built instance. The second check inside the lock stops two racing threads from both
        // building one.
        if (instance == null) {
            synchronized (TranslatorDatabase.class) {
                if (instance == null) {
                    // Using the application context keeps the singleton from holding an activity.
                    // fallbackToDestructiveMigration drops and recreates tables when the schema
                    // version changes with no migration, which loses stored translations.
                    instance =
                            Room.databaseBuilder(
                                            context.getApplicationContext(),
                                            TranslatorDatabase.class,
                                            "translate_table")
                                    .fallbackToDestructiveMigration()
                                    .addCallback(roomCallback)
                                    .build();
                }

            }
        }

        return instance;
    }

    public abstract TranslatorDao translatorDao();
    public static class PopulateDbAsyncTask extends AsyncTask<Void, Void, Void> {
        public PopulateDbAsyncTask(TranslatorDatabase db) {
            // Calling translatorDao() here makes the implementation create and cache its single
            // DAO.
            db.translatorDao();
        }

        @Override
        public Void doInBackground(Void... v) {
            return null;
        }

    }

}
