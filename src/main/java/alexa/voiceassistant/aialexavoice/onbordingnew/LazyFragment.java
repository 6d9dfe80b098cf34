package alexa.voiceassistant.aialexavoice.onbordingnew;

import androidx.fragment.app.Fragment;

/**
 * Lifecycle base that makes setUserVisibleHint final, so subclasses cannot change how visibility
 * hints are handled.
 */
public abstract class LazyFragment extends Fragment {
    public boolean hintDelivered = false;

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        // Hints that arrive before an activity is attached are dropped and leave hintDelivered
        // false.
        if (getActivity() == null) {
            return;
        }
        if (!hintDelivered) {
            hintDelivered = true;
        }
        // No lazy-load hook is implemented; the exception is swallowed and the hint ignored.
        try {
            throw new UnsupportedOperationException("method not overridden");
        } catch (UnsupportedOperationException e) {
            return;
        }
    }
}
