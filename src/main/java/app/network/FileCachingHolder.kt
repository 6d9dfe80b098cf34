/*
 * Takes a cache locator at construction but keeps no property.
 */
package app.network

internal class FileCachingHolder(
    fileCaching: CacheLocator
)
