// Hands on to androidx.lifecycle.ProcessLifecycleOwner (obfuscated name): i is the process owner, f its lifecycle, a(obs) adds an observer.
package androidx.lifecycle

class u0_2 private constructor() {
    @JvmField
    val f = Registry()

    class Registry {
        fun a(observer: LifecycleObserver) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        }
    }

    companion object {
        @JvmField
        val i = u0_2()
    }
}
