// Stand-in for a library call result: code 0 is success, value the payload.
package result;

public final class CallbackResult {
    public final int code;
    public final Object value;

    public CallbackResult(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
