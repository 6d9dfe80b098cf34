/*
 * Holds component dependencies behind Kotlin lazy delegates, so nothing is built or resolved until
 * it is first read. getEventTracker is the only accessor. On its first call it builds one
 * EventTracker2 from the consent store, this holder and the application component, then returns
 * that same instance on later calls. The default synchronized lazy mode lets concurrent first
 * calls share one instance.
 */
package app.network

internal class LazyServiceHolder(
    androidComponent: Lazy<AndroidComponent>,
    applicationComponent: Lazy<ApplicationComponent>,
    privacyApi: Lazy<ConsentStore>,
) : TrackerComponent {
    private val privacyComponent: Lazy<EventTracker2> =
        lazy { EventTracker2(privacyApi.value, this, applicationComponent.value) }
    private val applicationComponent: Lazy<ApplicationComponent?> =
        lazy { applicationComponent.value }
    private val androidComponent: Lazy<AndroidComponent?> =
        lazy { androidComponent.value }
    private val fallbackComponent: Lazy<FallbackComponent> =
        lazy { FallbackComponent() }
    private val activityComponent: Lazy<ActivityComponent> =
        lazy { ActivityComponent(androidComponent.value) }
    private val mediationComponent: Lazy<MediationComponent> =
        lazy { MediationComponent(applicationComponent.value, this) }

    override fun getEventTracker(): EventTracker2 = privacyComponent.value
}
