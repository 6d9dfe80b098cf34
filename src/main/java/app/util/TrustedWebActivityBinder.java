package app.util;

import android.os.Binder;

import androidx.browser.trusted.TrustedWebActivityService;

import app.trusted.TrustedServiceStub;

/**
 * Checks each binder call against the calling uid stored on the service.
 */
public final class TrustedWebActivityBinder extends TrustedServiceStub {
    public final TrustedWebActivityService service;

    public TrustedWebActivityBinder(TrustedWebActivityService trustedWebActivityService) {
        this.service = trustedWebActivityService;
    }

    public final void verifyCaller() {
        TrustedWebActivityService trustedWebActivityService = this.service;
        int callerUid = androidx.browser.trusted.VerifiedUid.of(trustedWebActivityService);
        // -1 means no uid has been verified yet
        if (callerUid == -1) {
            trustedWebActivityService.getPackageManager().getPackagesForUid(Binder.getCallingUid());
            trustedWebActivityService.getTokenStore();
            throw null;
        } else if (callerUid != Binder.getCallingUid()) {
            throw new SecurityException("Caller is not verified as Trusted Web Activity provider.");
        }
    }
}
