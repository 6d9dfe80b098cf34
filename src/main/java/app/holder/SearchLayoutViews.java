/*
 * Holds the views of a search screen and is filled by one of two constructors for two different
 * layouts. Each final field is assigned in both constructors, but rootView, searchBar,
 * listContainer, filterContainer, query and emptyView hold different view kinds depending on the
 * constructor. That is why they are typed View, ViewGroup or Object. The non-final fields declared
 * after them are set only by the second constructor and are null after the first. Each of them
 * points to a view that one of the final fields already holds, so the same view can be reached
 * under two names.
 */
package app.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchLayoutViews {
    public final ImageView backIcon;
    public final ImageView clearIcon;
    public final ImageView filterIcon;
    public final ImageView micIcon;
    public final ImageView sortIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RelativeLayout headerBar;
    public final RelativeLayout bottomBar;
    /**
     * Holds a FrameLayout from the first constructor and a RelativeLayout from the second, hence
     * ViewGroup.
     */
    public final ViewGroup filterContainer;
    public final FrameLayout progressContainer;
    public final ViewGroup listContainer;
    public final LinearLayout footerBar;
    /**
     * A SearchView from the first constructor and a RadioButton from the second; the radio button
     * is also reachable as rbSelectedLanguage.
     */
    public final View searchBar;
    public final View emptyView;
    /**
     * In the first constructor this is the separate View argument, not the root layout.
     */
    public final View rootView;
    /**
     * Both constructors store their first NativeAdSlotBinding argument here.
     */
    public final NativeAdSlotBinding helper;
    public final Object query;
    /** The translator language picker's views under the names it reads (second constructor only). */
    public EditText etSearchView;
    public ImageView ivBack, ivClose, ivSearch, ivSelectedFlag;
    public FrameLayout layoutAdNativeLarge;
    public RadioButton rbSelectedLanguage;
    public RecyclerView rcAllLanguage;
    public RelativeLayout rlRecentLanguage, rlSearchView;
    public TextView tvSelectedCountryName, tvSelectedLanguage;

    /**
     * The first RelativeLayout is not stored. Here query holds a NativeAdSlotBinding, while the
     * second constructor puts a TextView there. Likewise emptyView holds a LinearLayout here and a
     * TextView there.
     */
    public SearchLayoutViews(RelativeLayout relativeLayout, View view, SearchView searchView, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, NativeAdSlotBinding adSlot, NativeAdSlotBinding adSlot2, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, FrameLayout frameLayout3, RelativeLayout relativeLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout3, TextView textView, TextView textView2) {
        this.rootView = view;
        this.searchBar = searchView;
        this.progressContainer = frameLayout;
        this.listContainer = frameLayout2;
        this.backIcon = imageView;
        this.helper = adSlot;
        this.query = adSlot2;
        this.micIcon = imageView2;
        this.clearIcon = imageView3;
        this.filterIcon = imageView4;
        this.sortIcon = imageView5;
        this.filterContainer = frameLayout3;
        this.headerBar = relativeLayout2;
        this.footerBar = linearLayout;
        this.emptyView = linearLayout2;
        this.bottomBar = relativeLayout3;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    /**
     * The root RelativeLayout is not kept. rootView receives the EditText and listContainer the
     * RecyclerView. The SearchView and second NativeAdSlotBinding of the first constructor have no
     * counterpart here.
     */
    public SearchLayoutViews(RelativeLayout relativeLayout, EditText editText, ImageView imageView, NativeAdSlotBinding adSlot, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, FrameLayout frameLayout, LinearLayout linearLayout, RadioButton radioButton, RecyclerView recyclerView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = editText;
        this.backIcon = imageView;
        this.helper = adSlot;
        this.micIcon = imageView2;
        this.clearIcon = imageView3;
        this.filterIcon = imageView4;
        this.sortIcon = imageView5;
        this.progressContainer = frameLayout;
        this.footerBar = linearLayout;
        this.searchBar = radioButton;
        this.listContainer = recyclerView;
        this.headerBar = relativeLayout2;
        this.bottomBar = relativeLayout3;
        this.filterContainer = relativeLayout4;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.query = textView3;
        this.emptyView = textView4;
        this.etSearchView = editText;
        // ivBack, ivClose, ivSearch and ivSelectedFlag take the second to fifth ImageView
        // arguments, so they are the same views as micIcon, clearIcon, filterIcon and sortIcon.
        // The first ImageView is reachable only through backIcon.
        this.ivBack = imageView2;
        this.ivClose = imageView3;
        this.ivSearch = imageView4;
        this.ivSelectedFlag = imageView5;
        // The same FrameLayout as progressContainer.
        this.layoutAdNativeLarge = frameLayout;
        this.rbSelectedLanguage = radioButton;
        this.rcAllLanguage = recyclerView;
        // These alias headerBar and bottomBar. The fourth RelativeLayout argument has no picker
        // name and is reachable only as filterContainer.
        this.rlRecentLanguage = relativeLayout2;
        this.rlSearchView = relativeLayout3;
        // The third and fourth TextView arguments are the same views as query and emptyView. The
        // first two text views are reachable only as titleText and subtitleText.
        this.tvSelectedCountryName = textView3;
        this.tvSelectedLanguage = textView4;
    }
}
