// Hands on to androidx.viewpager.widget.ViewPager (obfuscated name).
package androidx.viewpager.widget;

public class k_2 extends ViewPager {
    public k_2(android.content.Context context) {
        super(context);
    }
}
