/*
 * Builds a grid of voice commands from the JSON array returned by AppHelper.loadCommands and shows
 * it in a RecyclerView through CommandAdapter. onCreateView does all the work in one pass. It
 * checks the layout's required views and parses each JSON item into a CommandModal. It then clears
 * the premium flag on every item when the user is premium and picks the column count from a remote
 * setting. Last, it toggles the empty-result view and attaches the adapter and its click callback.
 */
package alexa.voiceassistant.aialexavoice.fragment;

import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.modal.CommandModal;

import listener.ItemClickCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommandAdapter;
import app.holder.ListHolder;
import app.util.AppHelper;
import app.util.GridSpacingDecoration;
import app.util.RemoteConfig;

import com.facebook.applinks.b_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfig;

import views.ViewFinder;

public class CommandFragment extends Fragment {

    public ListHolder binding;
    public CommandAdapter adapter;
    /**
     * Raw list that only ever receives CommandModal objects, which is why the premium loop can
     * cast it to ArrayList<CommandModal>; it is recreated on every onCreateView.
     */
    public ArrayList arrayList;

    public CommandFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through the fragment's own inflater with no parent, ignoring the inflater and
        // container arguments, so root layout attributes that depend on a parent are not applied.
        View view = getLayoutInflater().inflate(R.layout.fragment_command, null, false);

        // Bind the required views, remembering which one is missing
        ListHolder inflated = null;
        // missingId always holds the ID being checked when a lookup fails: if ivNoResultFound and
        // noResultsFoundText exist but rlNoResultFound does not, the chain stops with missingId =
        // rlNoResultFound and the exception names that ID. The first two views are only checked
        // for presence, not kept.
        int missingId = R.id.ivNoResultFound;
        if (ViewFinder.findChildViewById(R.id.ivNoResultFound, view) != null) {
            missingId = R.id.noResultsFoundText;
            if (ViewFinder.findChildViewById(R.id.noResultsFoundText, view) != null) {
                missingId = R.id.rlNoResultFound;
                RelativeLayout rlNoResultFound = (RelativeLayout) ViewFinder.findChildViewById(R.id.rlNoResultFound, view);
                if (rlNoResultFound != null) {
                    missingId = R.id.rvCommands;
                    RecyclerView rvCommands = (RecyclerView) ViewFinder.findChildViewById(R.id.rvCommands, view);
                    if (rvCommands != null) {
                        inflated = new ListHolder((RelativeLayout) view, rlNoResultFound, rvCommands, 0);
                    }
                }
            }
        }
        if (inflated == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        binding = inflated;
        arrayList = new ArrayList<>();

        // Load and parse JSON
        JSONArray jsonArray = AppHelper.loadCommands(requireActivity());
        if (jsonArray != null) {
            b_2.c("CommandFragment -> JsonArray Size :: " + jsonArray.length() + " String :: " + jsonArray);

            try {
                // getString throws JSONException when a key is missing, and the catch sits outside
                // the loop, so one item lacking display_name or is_premium ends parsing; items
                // added before it stay in the list.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    b_2.c("CommandFragment -> item" + jsonObject);

                    // Only name and image are tested here, yet display_name and is_premium are
                    // required as well through getString below.
                    if (jsonObject.has("name") && jsonObject.has("image")) {
                        String displayName = jsonObject.getString("display_name");
                        String name = jsonObject.getString("name");
                        String image = jsonObject.getString("image");
                        String isPremium = jsonObject.getString("is_premium");

                        b_2.c("CommandFragment -> Name :: " + name);
                        b_2.c("CommandFragment -> Display Name :: " + displayName);
                        b_2.c("CommandFragment -> Image :: " + image);
                        b_2.c("CommandFragment -> Premium :: " + isPremium);

                        CommandModal commandModal = new CommandModal();
                        commandModal.setDisplay_name(displayName);
                        commandModal.setName(name);
                        commandModal.setImage(image);
                        commandModal.setIs_premium(isPremium);

                        arrayList.add(commandModal);
                    } else {
                        b_2.c("CommandFragment -> Missing display_name or image for item index: " + i);
                    }
                }
            } catch (JSONException e) {
                b_2.c("CommandFragment -> JSONException :: " + e.getMessage());
                e.printStackTrace();
            }
        } else {
            b_2.c("CommandFragment -> JsonArray is null");
        }


        // For premium users every parsed command gets is_premium set to the string "false" before
        // the adapter is built, so no item carries a premium marker.
        if (AppConfig.getInstance().isPremium){
            for (CommandModal commandModal : (ArrayList<CommandModal>) arrayList) {
                commandModal.setIs_premium("false");
            }
        }
        b_2.c("CommandFragment -> commandModalArrayList Size :: " + arrayList.size());

        // A remote value of exactly "1" gives 3 columns; the default "0" or any other value gives
        // 4.
        if (RemoteConfig.getInstance(getContext()).getString("ui_home", "0").equals("1")) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        } else {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        }

        // The empty-result view shows when the file yields nothing.
        binding.contentLayout.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter is created after the visibility decision, so an empty list still gets an
        // adapter and spacing decoration, just with no rows.
        adapter = new CommandAdapter(requireContext(), arrayList);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration());
        binding.recyclerView.setAdapter(adapter);
        adapter.callback = new ItemClickCallback(this, 4);
        return view;
    }
}
