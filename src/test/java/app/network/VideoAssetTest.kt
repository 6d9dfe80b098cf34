/*
 * Checks that a VideoAsset's creationDate is stamped at construction and carried unchanged into
 * copies, and that a copy with another queueFilePath is unequal while a plain copy is equal.
 */
package app.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class VideoAssetTest {
    @Test
    fun creationDateDefaultsToNowAndCopiesKeepIt() {
        val before = System.currentTimeMillis()
        val asset = VideoAsset("https://v/1.mp4", "1.mp4", File("/tmp/v/1.mp4"), File("/tmp/v"))
        assertTrue(asset.creationDate in before..System.currentTimeMillis())
        val copy = asset.copy(queueFilePath = "/tmp/q/1")
        assertEquals(asset.creationDate, copy.creationDate)
        assertNotEquals(asset, copy)
        assertEquals(asset, asset.copy())
    }
}
