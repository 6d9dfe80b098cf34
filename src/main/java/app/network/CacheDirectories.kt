/*
 * Creates a .chartboost folder inside the app's cache directory, with fixed subfolders for assets,
 * precache and precache_queue. It then exposes the precache folder and a path inside it named
 * exoplayer-cache. All the work happens in the constructor, so the folders exist once an instance
 * is built.
 */
package app.network

import android.content.Context
import files.FileHelper
import java.io.File

class CacheDirectories(context: Context) : CacheLocator {
  val precacheDir: File
  val precachingInternalDirectory: File

  init {
    // The cache tree is laid out twice: once for the precache directory, once for the precache queue.
    val appCache = File(context.cacheDir, ".chartboost")
    if (!appCache.exists()) {
      appCache.mkdirs()
    }
    FileHelper.childDirectory(appCache, "css")
    FileHelper.childDirectory(appCache, "html")
    FileHelper.childDirectory(appCache, "images")
    FileHelper.childDirectory(appCache, "js")
    FileHelper.childDirectory(appCache, "templates")
    FileHelper.childDirectory(appCache, "videos")
    // Only the precache child's File is kept; the other children are created just for their side
    // effect on disk.
    val precacheDirectory: File = FileHelper.childDirectory(appCache, "precache")
    FileHelper.childDirectory(appCache, "precache_queue")

    val queueCache = File(context.cacheDir, ".chartboost")
    if (!queueCache.exists()) {
      queueCache.mkdirs()
    }
    FileHelper.childDirectory(queueCache, "css")
    FileHelper.childDirectory(queueCache, "html")
    FileHelper.childDirectory(queueCache, "images")
    FileHelper.childDirectory(queueCache, "js")
    FileHelper.childDirectory(queueCache, "templates")
    FileHelper.childDirectory(queueCache, "videos")
    FileHelper.childDirectory(queueCache, "precache")
    FileHelper.childDirectory(queueCache, "precache_queue")

    precacheDir = precacheDirectory
    // This is built with the File constructor alone, so the exoplayer-cache path is not created on
    // disk here.
    precachingInternalDirectory = File(precacheDirectory, "exoplayer-cache")
  }
}
