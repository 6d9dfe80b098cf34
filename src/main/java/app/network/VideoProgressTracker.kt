/*
 * Holds a renderer and a time source with a nullable progress job and the main dispatcher.
 */
package app.network

internal class VideoProgressTracker(
    val playerSource: VideoRenderer,
    val videoProgress: TimeSource
) : Marker {
    var progressJob: kotlinx.coroutines.Job? = null
    val dispatcher: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
