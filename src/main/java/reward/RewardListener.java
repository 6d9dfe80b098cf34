package reward;

import com.facebook.applinks.b_2;

/**
 * Reward listener of the rewarded-ad flow. source (also read as commandAdapter) is the adapter
 * that asked for the reward; kind 1 is the command list. The unlock itself is ActionRunnable case 4,
 * posted by the flow once the reward is due.
 */
public final class RewardListener {

    public final Object source;
    public final Object commandAdapter;
    public final int kind;

    public RewardListener(Object source, int kind) {
        this.source = source;
        this.commandAdapter = source;
        this.kind = kind;
    }

    /**
     * The flow ended without a reward (no ad, the dialog was closed or could not be shown).
     */
    public void onComplete() {
        b_2.c("CommandAdapter -> onRewardedAdClosed() without reward");
    }

    public void onRewardFailed() {
        onComplete();
    }
}
