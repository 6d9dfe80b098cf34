// Stand-in for Firebase datatransport's Uploader: no backend here, so an upload does nothing.
package upload;

import android.content.Context;

import store.EventStore;
import sync.SyncGuard;
import transport.UploadTarget;

public final class UploadTask {
    public final Context context;
    public final EventStore eventStore;
    public final Scheduler scheduler;
    public final SyncGuard guard;

    public UploadTask(Context context, EventStore eventStore, Scheduler scheduler, SyncGuard guard) {
        this.context = context;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    public void upload(UploadTarget target, int attemptNumber) {
    }
}
