// Stand-in for a websocket event handler: connection is the connection it reports to.
package websocket;

public class WebSocketHandler {
    public final Object connection;

    public WebSocketHandler(Object connection) {
        this.connection = connection;
    }
}
