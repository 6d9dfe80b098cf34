/*
 * A suspending BannerAdHelper extension with no parameters; calling it returns immediately without
 * side effects.
 */
package com.ads.qtonz.helper

internal suspend fun BannerAdHelper.requestAutoReloadAdTask() {
}
