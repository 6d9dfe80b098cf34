package app.network;

import android.os.AsyncTask;

public abstract class StringTask extends AsyncTask {
    public com.google.firebase.messaging.r_2 pendingRequest;
    public final com.bumptech.glide.load.resource.bitmap.v_2 bitmapTransform;

    public StringTask(com.bumptech.glide.load.resource.bitmap.v_2 bitmapTransform) {
        this.bitmapTransform = bitmapTransform;
    }

    /**
     * Clears e_3 on the pending request and then calls g(). Does nothing when no request is set.
     */
    public void deliverResult(String result) {
        com.google.firebase.messaging.r_2 pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            pendingRequest.e_3 = null;
            pendingRequest.g();
        }
    }

    @Override
    public void onPostExecute(Object result) {
        // The background result must be a String, or the cast throws ClassCastException.
        deliverResult((String) result);
    }
}
