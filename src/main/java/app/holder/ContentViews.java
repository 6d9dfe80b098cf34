package app.holder;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are typed Object, so callers must cast each one to the type the constructor received. A
 * wrong cast fails only at run time.
 */
public final class ContentViews {
    public Object header;
    public Object content;
    public Object footerArea;
    public Object toolbar;
    public Object infoBar;
    public Object list;
    public Object bottomPanel;
    public Object caption;
    public Object titleText;
    public Object thumbnail;
    public Object actionArea;
    public Object coverImage;
    /** Names the language screen reads: the root, the large ad frame (also frNative) and its shimmer include. */
    public RelativeLayout root;
    public FrameLayout layoutAdNativeLarge;
    public FrameLayout frNative;
    public NativeAdSlotBinding includeShimmer;

    /**
     * The root RelativeLayout is kept as header and root. Field order differs from parameter order: the
     * AppCompatTextView goes to titleText, and the two NativeAdSlotBinding go to thumbnail and
     * actionArea.
     */
    public ContentViews(RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, FrameLayout frameLayout, NativeAdSlotBinding adSlot, NativeAdSlotBinding adSlot2, ImageView imageView, FrameLayout frameLayout2, RelativeLayout relativeLayout2, LinearLayout linearLayout, RecyclerView recyclerView, RelativeLayout relativeLayout3, TextView textView) {
        this.header = relativeLayout;
        this.root = relativeLayout;
        this.titleText = appCompatTextView;
        this.content = frameLayout;
        this.thumbnail = adSlot;
        this.actionArea = adSlot2;
        this.coverImage = imageView;
        this.footerArea = frameLayout2;
        this.layoutAdNativeLarge = frameLayout2;
        this.frNative = frameLayout2;
        this.includeShimmer = adSlot;
        this.toolbar = relativeLayout2;
        this.infoBar = linearLayout;
        this.list = recyclerView;
        this.bottomPanel = relativeLayout3;
        this.caption = textView;
    }
}
