// Stand-in for decode/transcode options: holds Glide's Options.
package loading;

public final class Options {
    public final com.bumptech.glide.load.Options options;

    public Options(com.bumptech.glide.load.Options options) {
        this.options = options;
    }
}
