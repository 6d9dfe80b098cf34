// Stand-in for Room's invalidation-tracker refresh state (obfuscated name): the tracker's sync flag f and its observed-table set h.
package androidx.room;

public final class p_2 {
    /** True while a refresh of the observed tables is pending. */
    public boolean f;
    public final TableFlags h;

    public p_2(int tableCount) {
        this.h = new TableFlags(tableCount);
    }

    /** Per-table "needs sync" flags (e) and the "all tables changed" mark (b). */
    public static final class TableFlags {
        public Object e;
        public boolean b;

        public TableFlags(int tableCount) {
            this.e = new boolean[tableCount];
        }
    }
}
