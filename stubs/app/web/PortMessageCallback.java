// Stand-in for androidx.webkit's WebMessagePortCompat.WebMessageCallbackCompat (type only).
package app.web;

public class PortMessageCallback {}
