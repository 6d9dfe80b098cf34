package helpers

/** Marks the app's compatibility helper (AppUtils). */
interface CompatHelper
