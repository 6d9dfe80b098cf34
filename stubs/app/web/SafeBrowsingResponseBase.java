// Stand-in for androidx.webkit's SafeBrowsingResponseBase role (base class).
package app.web;

public abstract class SafeBrowsingResponseBase {}
