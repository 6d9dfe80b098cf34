/*
 * Describes a video file and where it is stored locally; after construction only expectedFileSize
 * can change.
 */
package app.network

import java.io.File

data class VideoAsset(
    val url: String,
    val filename: String,
    val localFile: File?,
    val directory: File?,
    val creationDate: Long = System.currentTimeMillis(),
    val queueFilePath: String = "",
    var expectedFileSize: Long = 0
)
