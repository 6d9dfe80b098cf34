// Stand-in for Glide's GroupedLinkedMap entry (obfuscated name): a key, b values, c next, d previous.
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.ArrayList;

public final class f_2 {
    public final Object a;
    public ArrayList b;
    public f_2 c = this;
    public f_2 d = this;

    public f_2(Object key) {
        this.a = key;
    }
}
