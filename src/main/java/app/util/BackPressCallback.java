/*
 * Routes a back press to one of two targets fixed by the constructor: a BaseActivity, whose
 * initialize() runs on each press while the callback is enabled, or a FragmentManager, whose back
 * stack is popped. mode records which constructor ran, and target holds the object that
 * handleOnBackPressed casts back.
 */
package app.util;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

public final class BackPressCallback extends OnBackPressedCallback {

    public final int mode;
    public final Object target;

    public BackPressCallback(BaseActivity baseActivity) {
        super(true);
        this.mode = 0;
        this.target = baseActivity;
    }

    @Override
    public void handleOnBackPressed() {


        switch (this.mode) {
            case 0:
                ((BaseActivity) target).initialize();
                break;
            default:
                FragmentManager fragmentManager = (FragmentManager) target;
                fragmentManager.executePendingTransactions();
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStackImmediate();
                } else {
                    // Nothing to pop: stand aside (the manager's own dispatcher is not reachable from here).
                    setEnabled(false);
                }
                break;
        }
    }

    public BackPressCallback(FragmentManager fragmentManager) {
        // Starts disabled, so it receives nothing until some caller enables it. Once the stack is
        // empty it disables itself again.
        super(false);
        this.mode = 1;
        this.target = fragmentManager;
    }
}
