// Stand-in for the Chartboost SDK's video file lookup (obfuscated name).
package com.chartboost.sdk.impl

import app.network.AssetCacheSource
import app.network.TempFiles
import app.network.VideoAsset
import java.io.File

object ib {
    object a {
        val b: (File?, String) -> File? = { dir, name -> if (dir == null) null else File(dir, name) }
    }

    /** The asset's file: its local file, else the file named after it in its directory. */
    fun d(fileFor: (File?, String) -> File?, asset: VideoAsset, tempFiles: TempFiles, source: AssetCacheSource?): () -> File? =
        { asset.localFile ?: fileFor(asset.directory, asset.filename) }
}
