/*
 * Shows a three-column grid of setup entries, each with an icon and a title read from a JSON array
 * loaded by AppHelper.loadSetupCommands. onCreateView first checks for four required views and
 * logs an explore_view event. It then parses the array into SetupModal objects, shows the
 * no-results layout when none were parsed, and attaches a SetupAdapter whose click callback holds
 * this fragment.
 */
package alexa.voiceassistant.aialexavoice.fragment;

import alexa.voiceassistant.aialexavoice.MyApplication;
import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.modal.SetupModal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SetupAdapter;
import app.callback.ItemClickCallback;
import app.holder.ListHolder;
import app.util.AppHelper;
import app.view.ViewFinder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SetupFragment extends Fragment {
    public SetupAdapter adapter;
    /**
     * Filled in onCreateView and handed to the adapter, so it must exist before the adapter is
     * created.
     */
    public ArrayList setupModals;
    public ListHolder binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so onCreateView returns the root itself for the fragment to
        // attach.
        View view = getLayoutInflater().inflate(R.layout.fragment_setup, null, false);

        // Look up every required view; the first missing one is reported below
        int missingId = R.id.ivNoResultFound;
        // Each successful check moves missingId to the next view, so the exception at the end
        // names the first view that was not found.
        if (ViewFinder.findChildViewById(R.id.ivNoResultFound, view) != null) {
            missingId = R.id.noResultsFoundText;
            if (ViewFinder.findChildViewById(R.id.noResultsFoundText, view) != null) {
                missingId = R.id.rlNoResultFound;
                RelativeLayout rlNoResultFound = (RelativeLayout) ViewFinder.findChildViewById(R.id.rlNoResultFound, view);
                if (rlNoResultFound != null) {
                    missingId = R.id.rvSetup;
                    RecyclerView rvSetup = (RecyclerView) ViewFinder.findChildViewById(R.id.rvSetup, view);
                    if (rvSetup != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new ListHolder(root, rlNoResultFound, rvSetup, 1);
                        // The event is logged once per view creation, before the entries load.
                        MyApplication.instance.logFirebaseEvent(new Bundle(), "explore_view");

                        setupModals = new ArrayList<>();

                        // A null array skips parsing and leaves the list empty, which shows the
                        // no-results layout.
                        JSONArray jsonArray = AppHelper.loadSetupCommands(requireActivity());
                        try {
                            if (jsonArray != null) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // getString throws JSONException when "icon" or "title" is
                                    // absent. That ends the loop, but entries added before it stay
                                    // in the list.
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    String backgroundImg = jsonObject.getString("icon");
                                    String title = jsonObject.getString("title");

                                    SetupModal setupModal = new SetupModal();
                                    setupModal.setBackground_img(backgroundImg);
                                    setupModal.setTitle(title);
                                    setupModals.add(setupModal);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }

                        // The empty-result view shows when the file yields nothing.
                        binding.contentLayout.setVisibility(setupModals.isEmpty() ? View.VISIBLE : View.GONE);
                        // Three entries per row.
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
                        adapter = new SetupAdapter(requireActivity(), setupModals);
                        binding.recyclerView.setAdapter(adapter);
                        // The callback is set after the adapter is attached, but before any item
                        // can be tapped, because the view is not yet shown.
                        adapter.onItemClickCallback = new ItemClickCallback(this, 5);

                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId holds that view's ID.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
