/*
 * Data access layer over TranslatorDatabase for the translation history. The constructor fetches
 * the shared database and its DAO, casts the DAO to TranslatorDaoImpl, and builds one LiveData
 * over all rows that refreshes when translate_table changes. Inserts go through the database's
 * write executor, while single and full deletes run as AsyncTasks. The insert and the single
 * delete each wrap their statement in a transaction, so a failure rolls back.
 */
package alexa.voiceassistant.aialexavoice.roomdb;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import callbacks.InsertEntityRunnable;

import dao.QueryCallable;
import dao.TranslatorDao;

import dao.TranslatorDaoImpl;

public class TranslatorRepository {
    private LiveData listTranslations;
    TranslatorDao translatorDao;
    TranslatorDatabase translatorDatabase;

    public TranslatorRepository(Application application) {
        this.translatorDatabase = TranslatorDatabase.getDatabase(application);
        this.translatorDao = this.translatorDatabase.translatorDao();
        // The cast throws ClassCastException if translatorDao() returns any other DAO type. The
        // database, deleteStatement and insertAdapter fields used below are read from
        // TranslatorDaoImpl.
        TranslatorDaoImpl daoImpl = (TranslatorDaoImpl) this.translatorDao;
        // Zero bind arguments: the query selects every row with no filter.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from translate_table", 0);
        // Re-runs the query whenever translate_table changes
        listTranslations = daoImpl.database.getInvalidationTracker()
                .createLiveData(new String[]{"translate_table"}, false, new QueryCallable(0, daoImpl, query));
    }


    public void insertTranslations(final TranslatorEntity cacheTranslationsEntity) {
        // The task is queued on the shared five-thread pool, so this returns at once and the row
        // shows up later through the LiveData observers.
        TranslatorDatabase.databaseWriteExecutor.execute(new InsertEntityRunnable(1, this, cacheTranslationsEntity));

    }
    public static class DeleteTranslationAsyncTask extends AsyncTask<TranslatorEntity, Void, Void> {
        private TranslatorDao dao;

        private DeleteTranslationAsyncTask(TranslatorDao dao) {
            this.dao = dao;
        }

        @Override
        public Void doInBackground(TranslatorEntity... params) {
            TranslatorDaoImpl daoImpl = (TranslatorDaoImpl) this.dao;
            // Only the first entity is deleted; calling with no arguments throws
            // ArrayIndexOutOfBoundsException.
            TranslatorEntity entity = params[0];
            RoomDatabase database = daoImpl.database;
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                SharedSQLiteStatement deleteStatement = daoImpl.deleteStatement;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                try {
                    // Binds the entity's id to parameter 1 of the shared delete statement.
                    statement.bindLong(1, entity.id);
                    statement.executeUpdateDelete();
                } finally {
                    // Release happens in finally so the shared statement is returned for reuse
                    // even if the update throws.
                    deleteStatement.release(statement);
                }
                // The transaction is marked successful only after the delete ran; if the delete
                // threw, endTransaction rolls the change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return null;
        }
    }

    public void delete(TranslatorEntity cacheTranslationsEntity) {
        new DeleteTranslationAsyncTask(translatorDao).execute(cacheTranslationsEntity);
    }

    public void deleteAll() {
        new deleteAllWordsAsyncTask(translatorDao).execute();
    }

    /**
     * This is an inner (non-static) class, so each task holds a reference to its repository.
     */
    public class deleteAllWordsAsyncTask extends AsyncTask<TranslatorEntity, Void, Void> {
        private TranslatorDao dao;

        private deleteAllWordsAsyncTask(TranslatorDao translatorDao) {
            this.dao = translatorDao;
        }

        @Override
        public Void doInBackground(TranslatorEntity... params) {
            ((TranslatorDaoImpl) this.dao).deleteAll();
            return null;
        }

    }

    /**
     * Returns the LiveData built in the constructor on every call, so all observers share one
     * query.
     */
    public LiveData getAllTranslations() {
        return listTranslations;
    }

    /**
     * Static entry point that takes the repository explicitly. The insert runs synchronously on
     * the caller's thread.
     */
    public static void insertEntity(TranslatorRepository repository, TranslatorEntity entity) {
        repository.insertInTransaction(entity);
    }

    private void insertInTransaction(final TranslatorEntity entity) {
        RoomDatabase database = ((TranslatorDaoImpl) this.translatorDao).database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((EntityInsertionAdapter) ((TranslatorDaoImpl) this.translatorDao).insertAdapter).insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
