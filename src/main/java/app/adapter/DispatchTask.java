/*
 * Packs up to three object arguments and one int, so different callers can hand work to an
 * executor or the UI thread as a plain Runnable. run switches on mode and casts the fields back to
 * the types that mode expects. Modes 0 and 1 start speaking a command row, mode 2 forwards to
 * c0_2.a, and any mode above 4 forwards to a0_2.b. Mode 3 runs one upload attempt with retry
 * scheduling, and mode 4 decodes a block into a shared map.
 */
package app.adapter;

import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.d1_2;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import decode.DecodedEntry;
import handlers.CriticalSection;
import store.EventStore;
import store.FailureHandler;
import store.SqliteEventStore;
import sync.SyncGuard;
import transport.UploadTarget;
import upload.RetryScheduler;
import upload.Scheduler;
import upload.UploadTask;

/**
 * Shared runnable; {@code mode} picks which task runs with the stored arguments.
 */
public final class DispatchTask implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * Always sets mode 2, and optionIndex is passed through to c0_2.a unchanged.
     */
    public DispatchTask(com.applovin.impl.c0_2 scheduledTask, SensorEventListener eventListener, Sensor sensor, int optionIndex) {
        this.mode = 2;
        this.first = scheduledTask;
        this.second = eventListener;
        this.third = sensor;
        this.index = optionIndex;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommandListAdapter adapter = (CommandListAdapter) this.first;
                CommandViewHolder holder = (CommandViewHolder) this.second;
                String commandText = (String) this.third;
                int position = this.index;
                // Until onInit reports success, nothing is spoken and the tap only logs.
                if (adapter.initStatus == TextToSpeech.SUCCESS) {
                    Log.d("TextToSpeech", "initialization Successfully!");
                    // Language, highlight and selectedPosition are set before speaking.
                    // notifyDataSetChanged then unlights the previously playing row, because its
                    // position no longer matches.
                    adapter.tts.setLanguage(Locale.ENGLISH);
                    holder.binding.first.setSelected(true);
                    adapter.selectedPosition = position;
                    adapter.notifyDataSetChanged();
                    // QUEUE_FLUSH drops any queued utterance, so only this text plays.
                    adapter.tts.speak(commandText, TextToSpeech.QUEUE_FLUSH, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                    return;
                }
                Log.d("TextToSpeech", "initialization Failed!");
                return;
            case 1:
                CommandClickListener onClickListener = (CommandClickListener) this.first;
                CommandViewHolder viewHolder = (CommandViewHolder) this.second;
                String text = (String) this.third;
                int selectedPosition = this.index;
                // Does the same as mode 0, but reaches the adapter through the listener that
                // posted the task.
                CommandListAdapter commandAdapter = onClickListener.adapter;
                if (commandAdapter.initStatus == TextToSpeech.SUCCESS) {
                    Log.d("TextToSpeech", "initialization Successfully!");
                    commandAdapter.tts.setLanguage(Locale.ENGLISH);
                    viewHolder.binding.first.setSelected(true);
                    commandAdapter.selectedPosition = selectedPosition;
                    commandAdapter.notifyDataSetChanged();
                    commandAdapter.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                    return;
                }
                Log.d("TextToSpeech", "initialization Failed!");
                return;
            case 2:
                com.applovin.impl.c0_2.a((com.applovin.impl.c0_2) this.first, (SensorEventListener) this.second, (Sensor) this.third, this.index);
                return;
            case 3:
                UploadTask task = (UploadTask) this.first;
                UploadTarget target = (UploadTarget) this.second;
                int attempt = this.index;
                Runnable runnable = (Runnable) this.third;
                Scheduler scheduler = task.scheduler;
                SyncGuard guard = task.guard;
                try {
                    EventStore eventStore = task.eventStore;
                    Objects.requireNonNull(eventStore);
                    // The event-store work runs under the guard before connectivity is checked,
                    // whether or not the device is online.
                    CriticalSection callback = new CriticalSection(eventStore, 16);
                    ((SqliteEventStore) guard).runCritical(callback);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) task.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // A null network info means there is no active network, and it counts as
                    // offline.
                    boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    if (connected) {
                        task.upload(target, attempt);
                    } else {
                        // No network: schedule a retry inside a transaction
                        SqliteEventStore sqliteStore = (SqliteEventStore) guard;
                        SQLiteDatabase database = sqliteStore.getDatabase();
                        sqliteStore.runWithRetry(new CriticalSection(database, 21), new FailureHandler(2));
                        // Example: attempt 3 while offline is rescheduled as attempt 4. The
                        // transaction commits only if scheduling returns without throwing.
                        int nextAttempt = attempt + 1;
                        try {
                            ((RetryScheduler) scheduler).schedule(target, nextAttempt, false);
                            database.setTransactionSuccessful();
                        } finally {
                            // Ends the transaction on every path, so the database is not left
                            // inside it.
                            database.endTransaction();
                        }
                    }
                    return;
                } catch (SynchronizationException e) {
                    ((RetryScheduler) scheduler).schedule(target, attempt + 1, false);
                    return;
                } finally {
                    // Runs after every outcome of this case, including the returns above and any
                    // other exception.
                    runnable.run();
                }
            case 4:
                d1_2 decoder = (d1_2) this.first;
                byte[] data = (byte[]) this.second;
                Map results = (Map) this.third;
                DecodedEntry entry = decoder.B(this.index, data);
                // Locks the shared map so tasks on several threads can fill it. An entry whose key
                // is already present replaces the earlier one.
                synchronized (results) {
                    results.put(entry.header.key, entry);
                }
                return;
            default:
                com.ironsource.a0_2 adapterListener = (com.ironsource.a0_2) this.first;
                AdapterErrorType adapterErrorType = (AdapterErrorType) this.second;
                // In this mode, index carries the error code and third carries the description.
                int errorCode = this.index;
                String errorDescription = (String) this.third;
                com.ironsource.a0_2.b(adapterListener, adapterErrorType, errorCode, errorDescription);
                return;
        }
    }

    /**
     * The argument order is first, second, index, third, mode, so the int comes before the third
     * object.
     */
    public DispatchTask(Object first, Object second, int index, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }
}
