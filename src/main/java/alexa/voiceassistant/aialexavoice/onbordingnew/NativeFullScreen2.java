/*
 * Fragment that shows a native-ad slot layout: onCreateView inflates the binding and onViewCreated
 * posts a RunnableTask to the UI thread, then wires a click listener on the slot's image. Every
 * onResume turns off the app-open manager's resume ads.
 */
package alexa.voiceassistant.aialexavoice.onbordingnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ads.qtonz.admob.AppOpenManager;

import app.callbacks.FragmentClickListener;
import app.holder.NativeAdSlotBinding;
import app.onboarding.RunnableTask;

public final class NativeFullScreen2 extends LazyFragment {
    public static final int defaultIndex = 0;
    public NativeAdSlotBinding binding;
    public boolean resumed;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NativeAdSlotBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, before the first-resume check, so resume ads stay off each
        // time this fragment comes back to the foreground.
        AppOpenManager.getInstance().resumeAdEnabled=false;
        if (resumed) {
            return;
        } else {
            resumed = true;
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().runOnUiThread(new RunnableTask(this, defaultIndex));
        // Moves the image above its sibling views so it draws on top and gets touches before them.
        binding.imageView.bringToFront();
        binding.imageView.setOnClickListener(new FragmentClickListener(this, 9));
    }
}
