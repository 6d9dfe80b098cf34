/*
 * A binder that checks the calling uid before any service work goes ahead. verifyCaller reuses a
 * uid already verified for the service. If there is none, it accepts the caller only when one of
 * the caller's packages matches the stored token, and then records that uid.
 */
package app.util;

import android.os.Binder;

import androidx.browser.trusted.Token;
import androidx.browser.trusted.TrustedWebActivityService;

import app.trusted.TrustedServiceStub;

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
            String[] packages = trustedWebActivityService.getPackageManager().getPackagesForUid(Binder.getCallingUid());
            Token token = trustedWebActivityService.getTokenStore().load();
            // The caller is verified when one of its packages matches the stored provider token
            if (token != null && packages != null) {
                for (String packageName : packages) {
                    if (token.matches(packageName, trustedWebActivityService.getPackageManager())) {
                        // Once a uid is recorded, later calls from other uids fail the check below
                        // without the token being read again.
                        callerUid = androidx.browser.trusted.VerifiedUid.set(trustedWebActivityService, Binder.getCallingUid());
                        break;
                    }
                }
            }
        }
        // With no token, no packages or no match, callerUid stays -1, so the caller is rejected
        // here.
        if (callerUid != Binder.getCallingUid()) {
            throw new SecurityException("Caller is not verified as Trusted Web Activity provider.");
        }
    }
}
