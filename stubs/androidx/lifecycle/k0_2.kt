// Hands on to androidx.lifecycle.MutableLiveData (obfuscated name): j sets the value, h posts it, d observes.
package androidx.lifecycle

open class k0_2<T> : MutableLiveData<T>() {
    fun j(value: T) = setValue(value)

    fun h(value: T) = postValue(value)

    fun d(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

    /** Observes the state for the given owner (the screen that shows the loaded ad). */
    fun load(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

    fun update(value: T) = setValue(value)
}
