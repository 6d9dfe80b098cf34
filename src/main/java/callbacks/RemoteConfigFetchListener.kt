/*
 * Logs the outcome of a finished Boolean task: its result on success, its exception on failure.
 */
package callbacks

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Case 0: Remote Config fetch-and-activate finished at app start (owner is the Application). */
class RemoteConfigFetchListener(private val owner: Any, private val kind: Int) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        // Only kind 0 has a branch, so any other kind logs nothing.
        when (kind) {
            0 -> {
                // The result is read only after isSuccessful, because reading the result of a
                // failed task throws.
                if (task.isSuccessful) {
                    Log.d("RemoteConfig", "Config params updated: " + task.result)
                } else {
                    Log.d("RemoteConfig", "Fetch failed", task.exception)
                }
            }
        }
    }
}
