/*
 * Holds direct references to the views of a card layout, filled once by one of two constructors
 * that match two different layouts. Each final field is assigned in both constructors. Because
 * extra, detailPanel, divider and overlay get different view kinds depending on which constructor
 * ran, they are typed View or Object, so callers must cast according to the layout they built. The
 * four non-final fields below them are set only by the first constructor and stay null after the
 * second.
 */
package app.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViews {
    public final FrameLayout badgeContainer;
    public final View primaryAction;
    public final ViewGroup root;
    /**
     * Typed View because it holds an AppCompatTextView from the first constructor and a
     * RecyclerView from the second.
     */
    public final View divider;
    public final ImageView leadingIcon;
    public final View overlay;
    public final TextView label;
    public final ImageView trailingIcon;
    /**
     * The first constructor puts an AppCompatImageView here, the second an AdLayoutBinding;
     * detailPanel gets an AdLayoutBinding or a LinearLayout respectively.
     */
    public final Object extra;
    public final Object detailPanel;
    /** Onboarding page 3 names (first constructor): the ad frame, its shimmer include, title and next image. */
    public FrameLayout adContainer;
    public Object includedLayout;
    public Object titleView;
    public Object nextView;

    public CardViews(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, AppCompatImageView appCompatImageView, AdLayoutBinding adLayoutBinding, FrameLayout frameLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ImageView imageView4) {
        this.root = constraintLayout;
        this.leadingIcon = imageView;
        this.trailingIcon = imageView2;
        this.primaryAction = imageView3;
        this.extra = appCompatImageView;
        this.detailPanel = adLayoutBinding;
        this.badgeContainer = frameLayout;
        this.divider = appCompatTextView;
        this.label = appCompatTextView2;
        this.overlay = imageView4;
        // These four alias views already stored above: adContainer is the same FrameLayout as
        // badgeContainer, and titleView is the same text view as divider.
        this.adContainer = frameLayout;
        this.includedLayout = adLayoutBinding;
        this.titleView = appCompatTextView;
        this.nextView = imageView4;
    }

    /**
     * The root is a RelativeLayout here rather than a ConstraintLayout, and adContainer,
     * includedLayout, titleView and nextView are left null.
     */
    public CardViews(RelativeLayout relativeLayout, AppCompatButton appCompatButton, AdLayoutBinding adLayoutBinding, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.root = relativeLayout;
        this.primaryAction = appCompatButton;
        this.extra = adLayoutBinding;
        this.leadingIcon = imageView;
        this.trailingIcon = imageView2;
        this.badgeContainer = frameLayout;
        this.detailPanel = linearLayout;
        this.divider = recyclerView;
        this.label = textView;
        this.overlay = textView2;
    }
}
