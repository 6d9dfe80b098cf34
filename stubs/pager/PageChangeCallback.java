// Hands on to androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback (obfuscated name).
package pager;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
