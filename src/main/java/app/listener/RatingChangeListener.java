package app.listener;

import android.view.View;
import android.widget.RatingBar;

import alexa.voiceassistant.aialexavoice.fragment.RateUsDialogFragment;

/**
 * Keeps the dialog's rating in step with the bar. Ratings below five need written feedback, so
 * the feedback box shows for one to four stars.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final RateUsDialogFragment fragment;

    public RatingChangeListener(RateUsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        fragment.rating = (int) rating;
        if (fragment.rating > 0 && fragment.rating < 5) {
            fragment.binding.llFeedText.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.llFeedText.setVisibility(View.GONE);
        }
    }
}
