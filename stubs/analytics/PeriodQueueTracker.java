// Stand-in for ExoPlayer analytics' media period queue tracker (renamed).
package analytics;

import com.google.android.exoplayer2.i0_2;

import java.util.List;

import media.PeriodId;

public class PeriodQueueTracker {
    public final Object period = new Object();
    public List<Object> queue = java.util.Collections.emptyList();
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    public Object timeline;

    /** The period playing now: the playing period if the queue holds it, else the queue's first. */
    public static PeriodId findCurrentPeriod(i0_2 player, List<?> queue, PeriodId playing, Object period) {
        if (queue.isEmpty() || queue.contains(playing)) {
            return playing;
        }
        return (PeriodId) queue.get(0);
    }

    public void updateTimeline(Object timeline) {
        this.timeline = timeline;
    }
}
