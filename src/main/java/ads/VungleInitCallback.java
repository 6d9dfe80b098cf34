/*
 * Logs whether Vungle SDK initialization succeeded or failed, with the error message on failure,
 * under the ExampleAd debug tag.
 */
package ads;

import android.util.Log;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;

public final class VungleInitCallback implements InitializationListener {
    @Override
    public final void onError(VungleError err) {
        Log.d("ExampleAd", "onError():" + err.getErrorMessage());
    }

    @Override
    public final void onSuccess() {
        Log.d("ExampleAd", "Vungle SDK init onSuccess()");
    }
}
