// Stand-in for androidx.webkit's WebMessageCompat: text data and the ports sent with it.
package app.web;

import app.holder.TaggedHolder;

public class WebMessageData {
    public final String data;
    public final TaggedHolder[] ports;

    public WebMessageData(String data, TaggedHolder[] ports) {
        this.data = data;
        this.ports = ports;
    }

    public String getData() {
        return data;
    }
}
