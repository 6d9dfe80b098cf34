package app.adapter

import androidx.fragment.app.DialogFragment

/**
 * Watch-video action of the premium dialog. source is the CommandAdapter the action works on.
 */
interface ItemClickCallback {
    val source: Any?

    fun itemClick(dialog: DialogFragment?)
}
