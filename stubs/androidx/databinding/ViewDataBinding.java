// Stand-in for the data-binding runtime's ViewDataBinding (the library is not on the class path): a root view and pending-rebind state.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;
    private boolean pendingRebind;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Applies the variables to the views now. */
    protected abstract void executeBindings();

    /** Whether a variable changed since the last executeBindings(). */
    public abstract boolean hasPendingBindings();

    /** Schedules executeBindings() on the root view's next frame. */
    public void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        root.post(rebindRunnable);
    }

    public void executePendingBindings() {
        synchronized (this) {
            pendingRebind = false;
        }
        root.removeCallbacks(rebindRunnable);
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void notifyPropertyChanged(int fieldId) {
    }
}
