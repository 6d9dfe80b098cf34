package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.a

/**
 * A corruption handler that captures the data producer function.
 */
class NewDataCorruptionHandler<T>(
    val produceNewData: (corruption: CorruptionException) -> T
) : a<T> {
    /**
     * Passes the exception straight to produceNewData and returns its result unchanged.
     */
    override fun d(ex: CorruptionException): T = produceNewData(ex)
}
