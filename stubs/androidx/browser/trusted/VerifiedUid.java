// Hands on to androidx.browser's TrustedWebActivityService.mVerifiedUid (package-private; obfuscated member name b).
package androidx.browser.trusted;

public final class VerifiedUid {
    private VerifiedUid() {
    }

    public static int of(TrustedWebActivityService service) {
        return service.mVerifiedUid;
    }

    public static int set(TrustedWebActivityService service, int uid) {
        return service.mVerifiedUid = uid;
    }
}
