// Stand-in for ExoPlayer's media period id (renamed): the period's uid.
package media;

public class PeriodId {
    public final Object uid;

    public PeriodId(Object uid) {
        this.uid = uid;
    }
}
