// Stand-in for the media decoder's decoded entry (ExoPlayer glue): the entry's header key and payload.
package decode;

public final class DecodedEntry {
    public final Header header;
    public final byte[] payload;

    public DecodedEntry(String key, byte[] payload) {
        this.header = new Header(key);
        this.payload = payload;
    }

    public static final class Header {
        public final String key;

        public Header(String key) {
            this.key = key;
        }
    }
}
