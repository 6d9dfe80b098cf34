// Stand-in for a merged multi-role holder under an ExoPlayer name (obfuscated): a four-slot value holder (Firestore parse accumulator and parsed set data in the rate dialog) and an entry decoder (B).
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.HashSet;

import decode.DecodedEntry;

public class d1_2 extends MessageTask {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public int kind;

    public d1_2() {
    }

    /** Parse accumulator: a is the data source, c collects field paths, d collects transforms. */
    public d1_2(Object source) {
        this.a = source;
        this.source = source;
        this.c = new HashSet<>();
        this.d = new ArrayList<>();
    }

    /** Parsed data: b is the value, c the field mask (or null), d the transforms. */
    public d1_2(Object b, int kind, Object c, Object d) {
        this.b = b;
        this.kind = kind;
        this.c = c;
        this.d = d;
    }

    /** Decodes one entry: the index becomes the entry key. */
    public DecodedEntry B(int index, byte[] data) {
        return new DecodedEntry(String.valueOf(index), data);
    }
}
