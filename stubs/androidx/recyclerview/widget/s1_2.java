// Stand-in for StaggeredGridLayoutManager's full-span item (obfuscated name): a is its position.
package androidx.recyclerview.widget;

public class s1_2 {
    public int a;
}
