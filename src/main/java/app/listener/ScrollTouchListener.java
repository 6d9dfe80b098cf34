package app.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a scrollable text box inside a dialog scroll: its parents may not take the touch stream
 * while a finger is down (kind 0).
 */
public final class ScrollTouchListener implements View.OnTouchListener {

    public final int kind;

    public ScrollTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view.getParent() != null) {
            int action = event.getActionMasked();
            boolean released = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
            view.getParent().requestDisallowInterceptTouchEvent(!released);
        }
        return false;
    }
}
