// Stand-in for Firebase Crashlytics' breadcrumb source.
package breadcrumbs

import com.google.firebase.crashlytics.internal.common.l_2

interface BreadcrumbSource {
    fun registerBreadcrumbHandler(handler: l_2?)
}
