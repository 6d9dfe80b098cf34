/*
 * Holds the application and app credentials together with nine lazily created components. Each
 * component is built by its initializer on the first getValue call and cached for later calls;
 * several initializers receive this config. getConfig returns the config details component cast to
 * AndroidComponent.
 */
package app.network;

import android.app.Application;

import com.chartboost.sdk.impl.u3$a;
import com.chartboost.sdk.impl.u3$b;
import com.chartboost.sdk.impl.u3$c;
import com.chartboost.sdk.impl.u3$d;
import com.chartboost.sdk.impl.u3$e;
import com.chartboost.sdk.impl.u3$f;
import com.chartboost.sdk.impl.u3$g;
import com.chartboost.sdk.impl.u3$h;
import com.chartboost.sdk.impl.u3$i;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SdkConfig {
    public Application application;
    public String appId;
    public String appSignature;

    /**
     * Kotlin's lazy uses synchronized initialization by default, so each initializer runs at most
     * once even under concurrent first access. Initializers given this can read the fields as they
     * stand at first access, not as they were at construction.
     */
    public final Lazy configDetails = LazyKt.lazy(new u3$a(this));
    public final Lazy deviceInfo = LazyKt.lazy(new u3$b(this));
    public final Lazy networkInfo = LazyKt.lazy(new u3$f(this));
    public final Lazy clock = LazyKt.lazy(u3$c.b);
    public final Lazy sessionInfo = LazyKt.lazy(new u3$e(this));
    public final Lazy ipInfo = LazyKt.lazy(u3$d.b);
    public final Lazy storageInfo = LazyKt.lazy(new u3$i(this));
    public final Lazy timing = LazyKt.lazy(new u3$h(this));
    public final Lazy lifecycle = LazyKt.lazy(new u3$g(this));

    /**
     * The first call builds the config details component. The cast fails if the initializer yields
     * another type.
     */
    public final AndroidComponent getConfig() {
        return (AndroidComponent) this.configDetails.getValue();
    }
}
