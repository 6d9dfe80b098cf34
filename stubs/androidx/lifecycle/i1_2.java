// Stand-in for androidx.lifecycle.ViewModel (obfuscated name): onCleared runs when its store drops it.
package androidx.lifecycle;

public abstract class i1_2 {
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final void clear$lifecycle_viewmodel_release() {
        cleared = true;
        onCleared();
    }

    public boolean isCleared() {
        return cleared;
    }
}
