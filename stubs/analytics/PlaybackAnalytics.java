// Stand-in for ExoPlayer's analytics collector (renamed; no ExoPlayer here): drops the events it is sent.
package analytics;

import com.google.android.exoplayer2.i0_2;

import media.LoadData;
import media.PeriodId;

public class PlaybackAnalytics {
    public i0_2 player;
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();

    public Object readingEventInfo() {
        return queueTracker.readingPeriod;
    }

    public void sendEvent(Object eventInfo, int eventId, Object event) {
    }

    public void onLoadData(int windowIndex, PeriodId periodId, LoadData loadData) {
        sendEvent(periodId, 1004, loadData);
    }

    public void onLoadError(int windowIndex, PeriodId periodId, Exception cause) {
        sendEvent(periodId, 1003, cause);
    }
}
