// Stand-in for the Chartboost SDK's HTTP data-source factory (no ExoPlayer here), named by type only.
package app.http

class HttpDataSourceFactory
