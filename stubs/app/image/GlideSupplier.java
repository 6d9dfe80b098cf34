// Hands on to Glide's GlideSuppliers.GlideSupplier (obfuscated name).
package app.image;

import com.bumptech.glide.util.GlideSuppliers;

public interface GlideSupplier<T> extends GlideSuppliers.GlideSupplier<T> {
}
