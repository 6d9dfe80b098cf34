package app.callback;

import app.adapter.SetupItemListener;

/**
 * Item callback of a fragment's grid; kind 5 is the setup grid (SetupFragment), whose taps the
 * adapter handles itself (ActionListener type 1).
 */
public final class ItemClickCallback implements SetupItemListener {

    public final Object target;
    public final int kind;

    public ItemClickCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
