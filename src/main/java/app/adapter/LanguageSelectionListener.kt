package app.adapter

/**
 * The screen hosting the language list; closeScreen leaves it the way its back arrow does.
 */
interface LanguageSelectionListener {
    fun closeScreen()
}
