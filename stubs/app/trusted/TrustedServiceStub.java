// Stand-in for androidx.browser's ITrustedWebActivityService.Stub (obfuscated name): the binder base; no service calls are made through it here.
package app.trusted;

import android.os.Binder;

public abstract class TrustedServiceStub extends Binder {
}
