// Stand-in for androidx.webkit's converter holder (converter: a WebkitToCompatConverterBoundaryInterface, null without a provider).
package app.support;

public final class ConverterHolder {
    public Object converter;
}
