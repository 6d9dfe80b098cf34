/*
 * Binds a list of SetupModal items to card rows and opens a detail screen for one of them.
 * onCreateViewHolder inflates item_setup and stops at once if the icon or name view is missing.
 * onBindViewHolder fills in the name, loads the background image from the app's assets with Glide,
 * and attaches a click listener that carries the row position. openSetupDetail reads the shared
 * selectedPosition field, so that field must hold a valid index into setups before the call, or
 * the get throws.
 */
package app.adapter;

import alexa.voiceassistant.aialexavoice.MyApplication;
import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.activity.SetupDetailActivity;
import alexa.voiceassistant.aialexavoice.modal.SetupModal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.view.ViewFinder;

public final class SetupAdapter extends RecyclerView.Adapter {
    public final Context context;
    public ArrayList setups;
    /**
     * Index read by openSetupDetail; it starts at 0 and nothing in this class changes it.
     */
    public int selectedPosition;


    public SetupItemListener onItemClickCallback;
    public SetupAdapter(FragmentActivity fragmentActivity, ArrayList arrayList) {
        this.context = fragmentActivity;
        this.setups = arrayList;

    }

    public final void openSetupDetail() {
        Intent intent = new Intent(context, SetupDetailActivity.class);
        intent.putExtra("setup_position", selectedPosition); // Pass the selected position
        // The title comes from the same index, so it always matches the position sent with it.
        intent.putExtra("title", ((SetupModal) setups.get(selectedPosition)).getTitle());
        // Start the SetupDetailActivity
        context.startActivity(intent);
    }

    @Override
    public final int getItemCount() {
        return setups.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SetupViewHolder setupViewHolder = (SetupViewHolder) holder;
        MyApplication instance = MyApplication.instance;
        String imageUrl = "file:///android_asset/" + ((SetupModal) setups.get(position)).getBackground_img();
        ((TextView) setupViewHolder.binding.d_4).setSelected(true);
        ((TextView) setupViewHolder.binding.d_4).setText(((SetupModal) setups.get(position)).getTitle());
        // This static is overwritten on every bind, so after scrolling it holds the steps of the
        // last row bound, not those of any clicked row.
        MyApplication.currentScreenName = ((SetupModal) setups.get(position)).getSteps();
        Log.d("Adapter", "str_data---" + MyApplication.currentScreenName);
        Glide.with(context).asDrawable().load(imageUrl).into((ImageView) setupViewHolder.binding.c);

        // A new listener is made on each bind so that it captures this row's current position.
        setupViewHolder.itemView.setOnClickListener(new ActionListener(this, position, 1));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_setup, parent, false);
        // i always names the view being looked up, so the exception below reports whichever
        // required view was missing first.
        int i = R.id.ivIcon;
        ImageView ivIcon = (ImageView) ViewFinder.findChildView(i, view);
        if (ivIcon != null) {
            i = R.id.tvSetupName;
            TextView tvSetupName = (TextView) ViewFinder.findChildView(i, view);
            if (tvSetupName != null) {
                return new SetupViewHolder(new com.google.common.reflect.w_2((CardView) view, 1, ivIcon, tvSetupName));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


}
