/*
 * Declares a callback that receives either a success response string or a failure error string.
 */
package app.network;

public interface ResponseCallback {
    public void onSuccess(String response);
    public void onFailure(String error);
}
