package app.network

internal class VideoProgressTracker(
    val playerSource: VideoRenderer,
    val videoProgress: TimeSource
) : Marker {
    /**
     * Null until a progress job is assigned.
     */
    var progressJob: kotlinx.coroutines.y1_2? = null
    val dispatcher: kotlinx.coroutines.y_2 = kotlinx.coroutines.internal.s_2.a
}
