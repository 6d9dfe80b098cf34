// Stand-in for the support library's MediaControllerCompat implementation (obfuscated name): hands on to a framework MediaController for the token.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

public final class i_2 {
    public final MediaController controller;

    public i_2(Context context, MediaSessionCompat.Token token) {
        this.controller = new MediaController(context, (MediaSession.Token) token.inner);
    }
}
