// Stand-ins for the Chartboost SDK's ExoPlayer cache factories (no ExoPlayer here), named by type only.
package app.cache

interface CacheFactory
interface DownloadManagerFactory
