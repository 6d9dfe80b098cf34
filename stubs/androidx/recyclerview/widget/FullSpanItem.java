// Stand-in for StaggeredGridLayoutManager's LazySpanLookup.FullSpanItem (package-private there): a is its position.
package androidx.recyclerview.widget;

public class FullSpanItem {
    public int a;
}
