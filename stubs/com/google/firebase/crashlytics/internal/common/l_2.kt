// Stand-ins for Firebase Crashlytics' breadcrumb path (obfuscated names): breadcrumbs are kept in memory.
package com.google.firebase.crashlytics.internal.common

class l_2(@JvmField val a: Core)

class Core(@JvmField val d: Long, @JvmField val g: Controller)

class Controller {
    @JvmField val e_3 = Worker()
    val breadcrumbs = ArrayList<String>()
}

class Worker {
    fun p(task: Runnable) = task.run()
}

class j(val controller: Controller, val timestamp: Long, val breadcrumb: String) : Runnable {
    override fun run() {
        controller.breadcrumbs.add(breadcrumb)
    }
}
