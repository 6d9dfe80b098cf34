// Stand-in for Firebase datatransport's log-event payload (type only).
package app.transport.model;

public class EventPayload {}
