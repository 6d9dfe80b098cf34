package app.jobs;

/**
 * A unit of work run later through ActionRunnable (any case id above 28).
 */
public final class DeferredJob {
    private final Runnable work;

    public DeferredJob(Runnable work) {
        this.work = work;
    }

    public void execute() {
        work.run();
    }
}
