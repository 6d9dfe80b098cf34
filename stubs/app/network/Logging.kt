// Stand-in for the Chartboost SDK's loggers (no Chartboost SDK here): writes to android.util.Log.
package app.network

import android.util.Log

typealias Logger = Logger2

object Logger2 {
    @JvmStatic fun error(msg: String, e: Throwable?) { Log.e("CB", msg, e) }
    @JvmStatic fun debug(msg: String, e: Throwable?) { Log.d("CB", msg, e) }
    @JvmStatic fun warning(msg: String, e: Throwable?) { Log.w("CB", msg, e) }
    @JvmStatic fun warn(msg: String, e: Throwable?) { Log.w("CB", msg, e) }
    @JvmStatic fun info(msg: String, e: Throwable?) { Log.i("CB", msg, e) }
    @JvmStatic fun log(msg: String, e: Throwable?) { Log.i("CB", msg, e) }
    @JvmStatic fun e(msg: String) { Log.e("CB", msg) }
}
