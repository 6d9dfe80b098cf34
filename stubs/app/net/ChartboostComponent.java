// Stand-in for Glide's connectivity-manager supplier: get() gives the context's ConnectivityManager.
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;

public final class ChartboostComponent implements GlideSupplier<ConnectivityManager> {
    public final TaggedHolder holder;
    public final Context context;

    public ChartboostComponent(TaggedHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public ConnectivityManager get() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
