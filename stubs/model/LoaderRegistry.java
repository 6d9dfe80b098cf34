// Stand-in for Glide's ModelLoaderRegistry: holds its source.
package model;

public final class LoaderRegistry {
    public final Object source;

    public LoaderRegistry(Object source) {
        this.source = source;
    }
}
