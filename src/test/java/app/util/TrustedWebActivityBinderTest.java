/*
 * Sets up a fake package manager, a calling uid and a stored token, then asks the binder to verify
 * the caller. The token is created for the provider package and loaded through the Service's token
 * store. A caller whose package matches it is accepted and its uid recorded, while another package
 * gets a SecurityException and no uid is recorded.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.browser.trusted.Token;
import androidx.browser.trusted.TokenStore;
import androidx.browser.trusted.TrustedWebActivityService;
import androidx.browser.trusted.VerifiedUid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowSigningInfo;

/** Which callers the Trusted Web Activity binder accepts on their first call. */
@RunWith(RobolectricTestRunner.class)
public class TrustedWebActivityBinderTest {

    public static class Service extends TrustedWebActivityService {
        /**
         * Static so the test can set the token before Robolectric creates the service instance.
         */
        static Token token;

        @Override
        public TokenStore getTokenStore() {
            return new TokenStore() {
                // Storing does nothing, so load keeps returning the preset token.
                @Override
                public void store(Token t) {
                }

                @Override
                public Token load() {
                    return token;
                }
            };
        }
    }

    private static TrustedWebActivityBinder binderWithProvider(String provider, int callerUid, String callerPackage) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Two signers, so the token is compared by its fingerprints (Robolectric has no hasSigningCertificate)
        for (String name : new String[]{provider, callerPackage}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
            ((ShadowSigningInfo) Shadow.extract(info.signingInfo)).setSignatures(new Signature[]{new Signature("01"), new Signature(name.getBytes())});
            // Each package gets the same first signature plus a second one made from its own name,
            // so two different packages never have the same signature set.
            shadowOf(pm).installPackage(info);
        }
        // Maps the uid to the caller package and makes it the calling uid that the binder sees.
        shadowOf(pm).setPackagesForUid(callerUid, callerPackage);
        ShadowBinder.setCallingUid(callerUid);
        // The token is built from the provider's installed signatures, so it must come after the
        // installs.
        Service.token = Token.create(provider, pm);
        return new TrustedWebActivityBinder(Robolectric.setupService(Service.class));
    }

    @Test
    public void theVerifiedProviderIsAcceptedAndItsUidKept() {
        TrustedWebActivityBinder binder = binderWithProvider("com.example.provider", 12345, "com.example.provider");
        binder.verifyCaller();
        // After a successful check, VerifiedUid reports the caller's uid 12345 for the service.
        assertEquals(12345, VerifiedUid.of(binder.service));
    }

    @Test
    public void anotherPackageIsRefused() {
        TrustedWebActivityBinder binder = binderWithProvider("com.example.provider", 12345, "com.example.other");
        assertThrows(SecurityException.class, binder::verifyCaller);
        // The refused call leaves VerifiedUid at -1 instead of a recorded uid.
        assertEquals(-1, VerifiedUid.of(binder.service));
    }
}
