// Stand-in for the support library's MediaSessionCompat (not on the class path): only its Token, wrapping a framework session token.
package android.support.v4.media.session;

public final class MediaSessionCompat {
    private MediaSessionCompat() {}

    public static final class Token {
        public final Object inner;

        public Token(Object inner) {
            this.inner = inner;
        }
    }
}
