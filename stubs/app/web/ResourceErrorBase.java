// Stand-in for androidx.webkit's WebResourceErrorCompat.
package app.web;

public abstract class ResourceErrorBase {
    public abstract int getErrorCode();
}
