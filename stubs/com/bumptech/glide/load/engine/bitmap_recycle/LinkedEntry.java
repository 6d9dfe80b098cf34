// Stand-in for Glide's GroupedLinkedMap.LinkedEntry: a key, b values, c next, d previous.
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.ArrayList;

public final class LinkedEntry {
    public final Object a;
    public ArrayList b;
    public LinkedEntry c = this;
    public LinkedEntry d = this;

    public LinkedEntry(Object key) {
        this.a = key;
    }
}
