// Stand-in for a library result callback: onResult on success, onFailure with the code otherwise.
package callback;

public interface ResultCallback {
    void onResult(Object value);

    void onFailure(int code);
}
