/*
 * Video lifecycle callback whose one override, onVideoEnd, only calls the superclass.
 */
package ads.callbacks;

import com.google.android.gms.ads.VideoController;

public final class VideoEndListener extends VideoController.VideoLifecycleCallbacks {

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
