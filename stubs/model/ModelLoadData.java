// Stand-in for Glide's ModelLoader.LoadData: sourceKey and the fetcher (d() its data source).
package model;

import com.bumptech.glide.load.DataSource;

public final class ModelLoadData {
    public final Object sourceKey;
    public final Fetcher fetcher;

    public ModelLoadData(Object sourceKey, Fetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }

    public interface Fetcher {
        DataSource d();
    }
}
