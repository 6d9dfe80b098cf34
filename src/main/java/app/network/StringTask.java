package app.network;

import android.os.AsyncTask;

public abstract class StringTask extends AsyncTask {
    public com.google.firebase.messaging.CommandItemBinding pendingRequest;
    public final com.bumptech.glide.load.resource.bitmap.v_2 bitmapTransform;

    public StringTask(com.bumptech.glide.load.resource.bitmap.v_2 bitmapTransform) {
        this.bitmapTransform = bitmapTransform;
    }

    /**
     * Clears tvDisplayName on the pending request and then calls complete(). Does nothing when no request is set.
     */
    public void deliverResult(String result) {
        com.google.firebase.messaging.CommandItemBinding pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            pendingRequest.tvDisplayName = null;
            pendingRequest.complete();
        }
    }

    @Override
    public void onPostExecute(Object result) {
        // The background result must be a String, or the cast throws ClassCastException.
        deliverResult((String) result);
    }
}
