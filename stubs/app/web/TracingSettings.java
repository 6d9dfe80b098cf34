// Stand-in for androidx.webkit's TracingConfig (type only).
package app.web;

public class TracingSettings {}
