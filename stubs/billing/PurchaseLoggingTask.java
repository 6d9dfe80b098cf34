// Stand-in for the Facebook SDK's purchase logging task (renamed; no billing here: there are no purchases to log).
package billing;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseUtils;

public class PurchaseLoggingTask implements Runnable {
    public final InAppPurchaseUtils.BillingClientVersion version;
    public final Context context;
    public final int kind;

    public PurchaseLoggingTask(InAppPurchaseUtils.BillingClientVersion version, Context context, int kind) {
        this.version = version;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
