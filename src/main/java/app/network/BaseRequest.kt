/*
 * Holds the shared state of a network request: an atomic state that starts at QUEUED, a dispatch
 * thread choice and timing fields, plus overridable hooks for body creation, results, errors and
 * progress. cancel() is the only shown code that changes the state, and it succeeds only while the
 * request is still queued.
 */
package app.network

import com.chartboost.sdk.internal.Model.CBError
import com.chartboost.sdk.impl.c2
import com.chartboost.sdk.impl.k8_2
import com.google.common.reflect.w_2
import java.io.File
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicReference

abstract class BaseRequest(
  val method: c2.c,
  val uri: String,
  val priority: k8_2,
  val cacheFile: File?
) {

  val state = AtomicReference<c2.d>(c2.d.QUEUED)
  var dispatchThread = c2.b.UI

  var startMillis: Long = 0
  var endMillis: Long = 0
  var elapsedMillis: Long = 0

  @Throws(NoSuchAlgorithmException::class)
  open fun createEmptyBody(): w_2 {
    return w_2(null as Map<*, *>?, null, null)
  }

  open fun deliverResult(o: Any?, response: ServerResponse?) {}

  // Moves the request from QUEUED to CANCELED; fails once it has left the queue.
  fun cancel(): Boolean {
    // The loop repeats only while the state still reads QUEUED; once another thread has moved it
    // elsewhere, cancel returns false rather than overwriting that state.
    while (!state.compareAndSet(c2.d.QUEUED, c2.d.CANCELED)) {
      if (state.get() != c2.d.QUEUED) {
        return false
      }
    }
    return true
  }

  abstract fun onError(error: CBError, response: ServerResponse)

  open fun onDownloadProgress(uri: String, time: Long) {}

  open fun createResult(serverResponse: ServerResponse?): RequestResult<*> {
    return RequestResult(null, null)
  }
}
