/*
 * Holds the views of one inflated onboarding page in public final fields. The constructor fills
 * them once, and callers read the fields directly. getRoot hands back the top ConstraintLayout for
 * attaching to a parent.
 */
package dialogs;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.holder.AdLayoutBinding;

/**
 * View binding of fragment_start_1 (onboarding page 1): title, message, image, next button, and
 * the native-ad frame with its shimmer include (adLayout).
 */
public final class FragmentStart1Binding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivFirstImage;
    /**
     * A nested binding object rather than a view; its own fields reach the shimmer placeholder
     * inside the ad frame.
     */
    public final AdLayoutBinding adLayout;
    public final FrameLayout layoutAdNative;
    public final AppCompatTextView tvIntroAppLockTitle;
    public final AppCompatTextView tvMessage;
    public final TextView tvNext;

    /**
     * Does no lookup and no null checks: whatever code builds this binding must already have found
     * every view, and each argument is stored as given.
     */
    public FragmentStart1Binding(ConstraintLayout root, AppCompatImageView ivFirstImage, AdLayoutBinding adLayout,
                                FrameLayout layoutAdNative, AppCompatTextView tvIntroAppLockTitle,
                                AppCompatTextView tvMessage, TextView tvNext) {
        this.root = root;
        this.ivFirstImage = ivFirstImage;
        this.adLayout = adLayout;
        this.layoutAdNative = layoutAdNative;
        this.tvIntroAppLockTitle = tvIntroAppLockTitle;
        this.tvMessage = tvMessage;
        this.tvNext = tvNext;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
