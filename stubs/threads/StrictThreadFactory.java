// Stand-in for a thread factory setting: strict turns on network-access death on its threads; errorHandler gets task failures.
package threads;

public class StrictThreadFactory {
    public final boolean strict;
    public final ErrorHandler errorHandler;

    public StrictThreadFactory(boolean strict, ErrorHandler errorHandler) {
        this.strict = strict;
        this.errorHandler = errorHandler;
    }

    public interface ErrorHandler {
        void handle(Throwable t);
    }
}
