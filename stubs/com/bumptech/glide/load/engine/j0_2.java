// Stand-in for Glide's SourceGenerator (obfuscated name): a helper, b callback, e cached data, f current load, g original key.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.DataSource;

public class j0_2 {
    public Helper a;
    public Callback b;
    public Object e;
    public model.ModelLoadData f;
    public Object g;

    public static final class Helper {
        public DiskCacheStrategy p;
    }

    public interface Callback {
        void a(Object key, Exception error, Object fetcher, DataSource source);

        void d();

        void e(Object key, Object data, Object fetcher, DataSource source, Object originalKey);
    }
}
