// Stand-in for Firebase datatransport's TransportContext: the backend events are uploaded to.
package transport;

public final class UploadTarget {
    public final String backendName;

    public UploadTarget(String backendName) {
        this.backendName = backendName;
    }
}
