// Stand-in for Glide's connectivity-manager supplier: get() gives the context's ConnectivityManager.
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;

public final class ConnectivityManagerSupplier implements GlideSupplier<ConnectivityManager> {
    public final TaggedHolder holder;
    public final Context context;

    public ConnectivityManagerSupplier(TaggedHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public ConnectivityManager get() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
