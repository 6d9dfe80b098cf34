/*
 * Pairs a content resolver with a context, which is passed to ContextHolder.
 */
package app.network

import android.content.ContentResolver
import android.content.Context
import base.ContextHolder

class ContentResolverContext(context: Context, val contentResolver: ContentResolver) : ContextHolder(context)
