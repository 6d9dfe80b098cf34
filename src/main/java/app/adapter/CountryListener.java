package app.adapter;

/**
 * Host of the country rows (the translator language picker).
 */
public interface CountryListener {
}
