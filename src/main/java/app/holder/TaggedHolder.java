package app.holder;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebMessagePort;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ads.qtonz.funtion.AdType;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import alexa.voiceassistant.aialexavoice.R;
import app.network.AdTracker;
import holder.LanguageViewHolder;

/**
 * A small holder of two values whose meaning depends on the constructor:
 * <ul>
 * <li>(Context, String): a loading dialog showing the message; dialog and context.</li>
 * <li>(0, CardView, TextView): a row binding; first is the CardView root, second the text.</li>
 * <li>(listener, AdView, 14): the banner's paid-event listener.</li>
 * <li>(controller, reward listener, 13): the rewarded ad's earned-reward listener.</li>
 * <li>(WebMessagePort): a message port; first is the framework port, second its boundary form.</li>
 * </ul>
 */
public final class TaggedHolder implements OnPaidEventListener, OnUserEarnedRewardListener {
    public final int kind;
    public Object first;
    public Object second;
    public Context context;
    public Dialog dialog;

    /** Loading dialog (the one holder.LanguageViewHolder builds): not cancelable, the message in custom_progress_view's tvTitle. */
    public TaggedHolder(Context context, String message) {
        this.kind = 1;
        this.context = context;
        this.dialog = (Dialog) new LanguageViewHolder(context, message).obj;
        this.first = dialog;
        this.second = message;
    }

    /** Row binding: root CardView and its text. */
    public TaggedHolder(int kind, CardView root, TextView text) {
        this.kind = kind;
        this.first = root;
        this.second = text;
    }

    /** Ad listener forms: 13 reward listener (controller, listener), 14 paid listener (listener, AdView). */
    public TaggedHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A web message port; the boundary form is filled in by whoever converts it. */
    public TaggedHolder(WebMessagePort port) {
        this.kind = 2;
        this.first = port;
    }

    public View getRoot() {
        return first instanceof View ? (View) first : null;
    }

    /** Banner paid event (kind 14, second is the AdView): logged as the banner's ad revenue. */
    @Override
    public void onPaidEvent(AdValue adValue) {
        Log.d("PaidEvent", "OnPaidEvent banner: " + adValue.getValueMicros());
        if (!(second instanceof AdView)) {
            return;
        }
        AdView adView = (AdView) second;
        ResponseInfo info = adView.getResponseInfo();
        AdTracker.logPaidEvent(adView.getContext(), adValue, adView.getAdUnitId(),
                info != null ? info.getMediationAdapterClassName() : null, AdType.BANNER,
                info != null ? info.getLoadedAdapterResponseInfo() : null);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        if (second != null) {
            com.facebook.applinks.b_2.c("CommandAdapter -> onUserEarnedReward()");
        }
    }
}
