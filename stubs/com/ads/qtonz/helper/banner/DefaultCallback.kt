// Stand-in for the developer ad library's default banner callback (type only).
package com.ads.qtonz.helper.banner

class DefaultCallback
