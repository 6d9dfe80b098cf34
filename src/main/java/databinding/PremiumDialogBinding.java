package databinding;

import android.widget.RelativeLayout;

/**
 * View binding of a RelativeLayout-rooted dialog with six bound children, in the order the
 * dialog passes them (sm_fragment_premium_dialog: ivClose, llUpgradeToPremium, llWatchVideo,
 * rlMainView, tvSubTitle, tvTitle).
 */
public final class PremiumDialogBinding {
    public final RelativeLayout root;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;
    public final Object fifthView;
    public final Object sixthView;

    public PremiumDialogBinding(RelativeLayout root, Object firstView, Object secondView, Object thirdView,
                                Object fourthView, Object fifthView, Object sixthView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
