package app.adapter;

/**
 * Host of the translation history rows (the translator screen).
 */
public interface TranslationListener {
}
