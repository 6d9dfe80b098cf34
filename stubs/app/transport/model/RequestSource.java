// Stand-in for Firebase datatransport's log source (type only).
package app.transport.model;

public class RequestSource {}
