// Hands on to kotlinx.coroutines' MainCoroutineDispatcher and Job (obfuscated names).
package kotlinx.coroutines

typealias y_2 = MainCoroutineDispatcher

class y1_2(val job: Job) {
    fun a(cause: CancellationException?) = job.cancel(cause)
}
