package app.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.util.Base64
import android.view.InputEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import io.grpc.m1_2
import io.grpc.r1_2
import requests.Request
import requests.ResultRequest
import requests.SignalRequest
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedList

/**
 * Companion holds per-orientation screen-size caches and view helpers; subclasses implement the
 * request handlers declared at the end.
 */
abstract class ViewUtils {
    companion object {
        /**
         * Zero means not yet measured. Once a size is positive, it is returned for that
         * orientation without measuring again.
         */
        var portraitWidth = 0
        var portraitHeight = 0
        var landscapeWidth = 0
        var landscapeHeight = 0

        /**
         * Calculates the visible area of the view in square points.
         *
         * @param view               The view which area we want to calculate (must be already added to parent view)
         * @param visibleRect        Bounds of the whole visible area
         * @param minimumVisibleArea The minimum visible area in square points the view must have to be considered visible
         * @param strictMode         Set this to true to also reject parents with a zero width or height and to shift overlapping views down a pixel
         */
        fun visibleArea(
            view: View,
            visibleRect: Rect,
            minimumVisibleArea: Float,
            strictMode: Boolean
        ): Float {
            val parentViews = LinkedList<View>()
            val unobstructedAreas = LinkedList<Rect>()
            // Snapshot of unobstructedAreas so the cutting loop can remove from and add to the
            // original while walking the copy.
            val newUnobstructedAreas = ArrayList<Rect>()
            val viewsOnTop = LinkedList<View>()
            val obstructedAreas = LinkedList<Rect>()

            // add bounds of the whole visible area
            unobstructedAreas.add(visibleRect)

            // don't check if view is on another window like system popups it won't be listed here
            var parent = view.parent as ViewGroup?
            val rootView = view.rootView
            var content: View? = null
            try {
                // A context that is not an Activity throws here; content stays null and the strict
                // zero-size check below is skipped.
                content = (view.context as Activity).findViewById<View>(android.R.id.content)
            } catch (e: Exception) {
                // no content view available
            }

            // the view itself too, so its own siblings are checked
            parentViews.add(view)
            // add each parent until we reach out of parents
            while (parent != null && parent.parent !== rootView) {
                // if parent isn't visible, return early
                if ((parent.visibility != View.VISIBLE) || (parent.alpha == 0f)) {
                    // Every hidden or detached case returns minimumVisibleArea itself, the same
                    // value returned when one overlap reaches the minimum.
                    return minimumVisibleArea
                }

                // in strict mode, a parent other than the content view with a zero width or height hides the view
                if (content != null && strictMode) {
                    // Compares declared layout params, so MATCH_PARENT (-1) and WRAP_CONTENT (-2)
                    // pass; only an explicit 0 rejects.
                    if ((parent !== content) && ((parent.layoutParams.height == 0) || (parent.layoutParams.width == 0))) {
                        return minimumVisibleArea
                    }
                }

                // else, add this view and move to next parent
                parentViews.addFirst(parent)
                // The walk stops at the ancestor whose parent is the root view; that ancestor is
                // neither checked nor collected.
                parent = parent.parent as ViewGroup?
            }

            // not attached to window? return early as not visible
            if (parent == null) {
                // A null parent means the chain ended before reaching the root view, so the view
                // is not attached.
                return minimumVisibleArea
            }

            // for each sibling drawn above our path that doesn't have a transparent background, collect it as a view on top
            run {
                // parentViews runs from the outermost collected ancestor inward to the view itself,
                // because each ancestor was added with addFirst.
                for (parentView in parentViews) {
                    val parent = parentView.parent as ViewGroup? ?: return minimumVisibleArea

                    // skip the siblings of view pager pages
                    if ("viewpager".equals(
                            parent.javaClass.simpleName,
                            ignoreCase = true
                        )
                    ) {
                        // Matches the simple class name only, in any package and case; a subclass
                        // with another name is not skipped.
                        continue
                    }

                    // only siblings after this view in drawing order can cover it
                    val myIndex = parent.indexOfChild(parentView)
                    val count = parent.childCount
                    // Assumes child index is drawing order; elevation and custom child drawing
                    // order are not considered. The last child has nothing after it.
                    if (myIndex < (count - 1)) {
                        for (i in (myIndex + 1) until count) {
                            val uncle = parent.getChildAt(i)

                            // if sub parent view has background and isn't transparent, add it
                            if (!hasTransparentBackground(uncle)) {
                                if (uncle.visibility == View.VISIBLE && uncle.alpha != 0f) {
                                    // addFirst puts views found later, meaning inner ancestors and
                                    // higher indices, first in viewsOnTop.
                                    viewsOnTop.addFirst(uncle)
                                }
                                // An opaque view is taken whole, so its children are not expanded.
                                continue
                            }

                            // if you are a viewgroup, just add your children
                            if (uncle is ViewGroup && uncle.getVisibility() == View.VISIBLE && uncle.alpha != 0f) {
                                val topChildren =
                                    getTopViewChildren(uncle)
                                if ((topChildren != null) && topChildren.isNotEmpty()){
                                    viewsOnTop.addAll(0, topChildren)
                                }
                            }
                        }
                    }
                }
            }

            // intersect each view on top with the visible area
            var overlapArea = 0.0f
            visible@ for (previousView in viewsOnTop) {
                if (overlapArea >= minimumVisibleArea) {
                    break@visible
                }

                // don't consider the close button a potential block
                try {
                    // A tag that is not a String throws ClassCastException, which is swallowed, so
                    // that view is still counted.
                    if (previousView.tag != null && (previousView.tag as String).contains("BTN_CLOSE")) {
                        continue
                    }
                } catch (ignored: Exception) {
                }

                // getGlobalVisibleRect returns false for a view clipped entirely away; the rect is
                // in window coordinates, so visibleRect must be too.
                var intersectRect: Rect = Rect()
                // skip views that aren't visible on screen
                if (previousView.getGlobalVisibleRect(intersectRect)) {
                    // shift down a pixel
                    if (strictMode) {
                        ++intersectRect.top
                    }
                    // intersect replaces intersectRect with the overlap, so only the part inside
                    // visibleRect is stored.
                    if (intersectRect.intersect(visibleRect)) {
                        obstructedAreas.add(intersectRect)
                        // Example: a 40 x 25 overlap gives overlapArea = 1000; with a minimum of 500 the
                        // method returns 500 at once.
                        overlapArea = (intersectRect.width() * intersectRect.height()).toFloat()
                        if (overlapArea >= minimumVisibleArea) {
                            return minimumVisibleArea
                        }
                    }
                }
            }

            // return if we don't have an overlapping rectangle or only one
            if (obstructedAreas.isEmpty()) {
                // With no overlap, overlapArea is still 0, so 0 is returned.
                return overlapArea
            } else if (obstructedAreas.size == 1) {
                // done, no need to worry about culling
                return overlapArea
            }

            // if obstructed, cut out blocked area via overlap
            for (obstructedArea in obstructedAreas) {
                newUnobstructedAreas.clear()
                newUnobstructedAreas.addAll(unobstructedAreas)
                for (i in newUnobstructedAreas.indices) {
                    val whitespace = newUnobstructedAreas[i]
                    // a copy, cut to this piece, so the next pieces meet the whole block
                    val block = Rect(obstructedArea)

                    // find intersections among nested rects.  if no intersections, continue / ignore
                    if (!block.intersect(whitespace)) {
                        continue
                    }

                    // remove the intersecting rect and add the leftover whitespace
                    unobstructedAreas.remove(newUnobstructedAreas[i])
                    // Example: whitespace (0,0,100,100) and block (20,30,60,70) give eight pieces
                    // totalling 8400, which is 10000 minus the 1600 block.
                    for (blockIndex in 1..8) {
                        val newWhitespace = Rect()

                        // split the whitespace into up to eight rects around the block:
                        // corners and edges, clockwise from the top left
                        when (blockIndex) {
                            // Indexed assignment calls Rect.set(left, top, right, bottom).
                            1 -> newWhitespace[whitespace.left, whitespace.top, block.left] =
                                block.top

                            2 -> newWhitespace[block.left, whitespace.top, block.right] = block.top
                            3 -> newWhitespace[block.right, whitespace.top, whitespace.right] =
                                block.top

                            4 -> newWhitespace[block.right, block.top, whitespace.right] =
                                block.bottom

                            5 -> newWhitespace[block.right, block.bottom, whitespace.right] =
                                whitespace.bottom

                            6 -> newWhitespace[block.left, block.bottom, block.right] =
                                whitespace.bottom

                            7 -> newWhitespace[whitespace.left, block.bottom, block.left] =
                                whitespace.bottom

                            8 -> newWhitespace[whitespace.left, block.top, block.left] =
                                block.bottom
                        }
                        // Pieces on a side where block touches the whitespace edge have zero width
                        // or height.
                        if (newWhitespace.height() > 0 && newWhitespace.width() > 0) {
                            // keep only non-empty rects
                            unobstructedAreas.add(newWhitespace)
                        }
                    }
                }
            }
            // calculate visible area
            if (unobstructedAreas.isEmpty()) {
                // overlaying view that completely blocks this view from being seen
                return minimumVisibleArea
            } else {
                var area = 0f
                for (whitespace in unobstructedAreas) {
                    area += (whitespace.width() * whitespace.height()).toFloat()
                }
                if (area < minimumVisibleArea) {
                    // Example: minimum 1000 with 300 left uncovered returns 700.
                    return minimumVisibleArea - area
                }
            }
            // Reached when the uncovered area is at least the minimum; returns the last overlap's
            // area.
            return overlapArea
        }

        /***
         * @param viewGroup View group to expand
         * @return Visible descendants that aren't transparent view groups, or null if there are none
         */
        private fun getTopViewChildren(viewGroup: View): java.util.ArrayList<View>? {
            val result = java.util.ArrayList<View>()

            // expand transparent view groups, collecting every visible descendant that isn't transparent
            var grandKid: View
            val viewsStack = LinkedList<ViewGroup>()

            // create first level of nested children
            viewsStack.add(viewGroup as ViewGroup)
            // The list only holds groups still to expand. add then previous puts a nested
            // transparent group at the cursor, so the while loop visits it next.
            val iterator = viewsStack.listIterator()
            while (iterator.hasNext()) {
                val group = iterator.next()
                iterator.remove()

                for (i in 0..<group.childCount) {
                    grandKid = group.getChildAt(i)
                    // A hidden child is skipped together with its whole subtree.
                    if (grandKid.visibility != View.VISIBLE || grandKid.alpha == 0f) {
                        continue
                    }
                    if (grandKid is ViewGroup) {
                        // if child is a transparent viewgroup, add to iterator, otherwise add to result
                        if (hasTransparentBackground(grandKid)) {
                            iterator.add(grandKid)
                            iterator.previous()
                        } else {
                            result.add(grandKid)
                        }
                    } else if (!hasTransparentBackground(grandKid)) {
                        result.add(grandKid)
                    }
                }
            }
            // An empty result becomes null, which the caller checks.
            if (result.isEmpty()) return null else return result

        }

        /**
         * Returns the screen height in pixels.
         *
         * @param context Context
         * @return int
         */
        fun getScreenHeight(context: Context): Int {
            // Only portrait and landscape are cached; any other orientation measures on every
            // call.
            val orientation = context.resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_LANDSCAPE && landscapeHeight > 0) {
                return landscapeHeight
            }
            if (orientation == Configuration.ORIENTATION_PORTRAIT && portraitHeight > 0) {
                return portraitHeight
            }
            try {
                val wm = context.applicationContext
                    .getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val size = Point()
                // getSize reports the app's usable display size, which can exclude system bars.
                wm.defaultDisplay.getSize(size)
                val height = size.y
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    landscapeHeight = height
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT){
                    portraitHeight = height
                }
                return height
            } catch (e: Exception) {
                // On failure 0 is returned and nothing is cached, so the next call measures again.
                return 0
            }
        }

        /**
         * Returns the screen width in pixels.
         *
         * @param context Context
         * @return int
         */
        fun getScreenWidth(context: Context): Int {
            val orientation = context.resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_LANDSCAPE && landscapeWidth > 0) {
                return landscapeWidth
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT && portraitWidth > 0) {
                return portraitWidth
            }
            try {
                val wm = context.applicationContext
                    .getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val size = Point()
                wm.defaultDisplay.getSize(size)
                val width = size.x
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    landscapeWidth = width
                } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    portraitWidth = width
                }
                return width
            } catch (e: Exception) {
                return 0
            }
        }

        fun hasTransparentBackground(view: View?): Boolean {
            if (view == null) {
                return false
            }
            val background = view.background
            // Only the background drawable counts; the view's own alpha is not checked here. A
            // null view counts as not transparent.
            return background == null || background.alpha == 0
        }

        /**
         * Returns the Base64 SHA-1 digests of the app's signing certificates, joined by ':'.
         */
        fun getAppSignature(ctx: Context): String {
            try {
                val signatures = ctx.getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES)
                    .signatures
                val sb = StringBuilder()

                // digest() also resets md, so each certificate is hashed on its own.
                val md = MessageDigest.getInstance("SHA1")
                for (i in signatures.indices) {
                    md.update(signatures[i].toByteArray())
                    // Base64.DEFAULT ends each encoding with a newline, so every entry carries one
                    // before its separator.
                    sb.append(Base64.encodeToString(md.digest(), Base64.DEFAULT))
                    sb.append(":")
                }
                if (sb.length > 0) {
                    // Drops the trailing ':'; no signatures gives an empty string.
                    sb.setLength(sb.length - 1)
                }
                return sb.toString()
            } catch (ignored: NoSuchAlgorithmException) {
                return ""
            } catch (ignored: PackageManager.NameNotFoundException) {
                return ""
            }
        }
    }

    abstract suspend fun awaitInit()

    abstract suspend fun handleRequest(request: Request): Any?

    abstract fun onReply(response: r1_2?)

    abstract fun onFailure(error: m1_2?)

    abstract suspend fun handleUriEvent(uri: Uri?, event: InputEvent?): Any?

    abstract suspend fun resolveUri(uri: Uri): Uri

    abstract suspend fun handleResult(result: ResultRequest?): Any?

    abstract suspend fun handleSignal(signal: SignalRequest?): Any?
}
