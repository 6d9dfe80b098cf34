/*
 * Bundles an AppRequest with an optional banner height and width, and gives value equality over
 * the request, the cache flag and both sizes.
 */
package app.network

/*
  Parameters for loading an app request.
 */
class LoadParams(
  val appRequest: AppRequest,
  val bannerHeight: Int?,
  val bannerWidth: Int?
) {

  val isCacheRequest: Boolean = true
  /**
   * Left out of equals, hashCode and toString, so two params with different chains still compare
   * equal.
   */
  val pendingQueue: ResponseTransformChain = ResponseTransformChain()

  override fun toString(): String {
    return "LoadParams(appRequest=$appRequest, isCacheRequest=$isCacheRequest, bannerHeight=$bannerHeight, bannerWidth=$bannerWidth)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is LoadParams) {
      return false
    }

    if (this.appRequest != other.appRequest) {
      return false
    }

    if (this.isCacheRequest != other.isCacheRequest) {
      return false
    }

    if (this.bannerHeight != other.bannerHeight) {
      return false
    }

    if (this.bannerWidth != other.bannerWidth) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    var result = appRequest.hashCode()

    result = 31 * result + if (isCacheRequest) 1 else 0
    // A null size adds 0, the same as a height whose hash is 0, so both give the same hash value;
    // equals still tells them apart.
    result = 31 * result + (bannerHeight?.hashCode() ?: 0)
    result = 31 * result + (bannerWidth?.hashCode() ?: 0)
    return result
  }
}
