// Stand-in for Guava's InternalFutureFailureAccess: futures that can expose a stored failure directly.
package futures;

public interface FailureAccess {
    Throwable tryInternalFastPathGetFailure();
}
