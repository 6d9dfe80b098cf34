/*
 * Shows a screen listing translator languages: onCreate inflates the layout, checks that every
 * required view exists, reads a bundled JSON array of countries into the shared countries list and
 * hands that list to a CountryAdapter with this activity as its listener. The search bar narrows
 * the list through filterCountries, a case-insensitive match on each entry's language that swaps
 * the adapter's list, and the close icon puts the full list back. onResume reloads the saved
 * selection from preferences so the header shows the latest choice, and decides whether resume ads
 * may show. Native ad views are hidden or filled depending on whether ads were removed.
 */
package alexa.voiceassistant.aialexavoice.activity;

import alexa.voiceassistant.aialexavoice.MyApplication;
import alexa.voiceassistant.aialexavoice.R;
import alexa.voiceassistant.aialexavoice.roomdb.CountryEntity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.qtonz.admob.AppOpenManager;
import com.bumptech.glide.Glide;
import com.google.common.reflect.s_2;

import app.adapter.CountryListener;
import app.adapter.CountryAdapter;

import app.callbacks.AdLoadObserver;
import app.callbacks.LanguageSearchWatcher;

import holder.NativeAdViews;
import app.holder.SearchLayoutViews;

import app.network.AdEventTracker;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

import app.util.AppHelper;
import app.util.BaseActivity;
import app.util.RemoteConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import config.AppConfig;

import views.ViewFinder;

public class TranslatorLanguageActivity extends BaseActivity implements CountryListener, View.OnClickListener {


    /**
     * Holds every view looked up in onCreate; all other methods reach views through it, so it must
     * be set before any click or resume runs.
     */
    public SearchLayoutViews binding;
    /**
     * Full list of CountryEntity objects parsed from the raw resource; filtering assigns a new
     * list to the adapter instead of changing this one, which lets the close icon restore it.
     */
    public final ArrayList countries = new ArrayList();

    /**
     * Stays null when no country was parsed, since it is only created for a non-empty list.
     */
    public CountryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_translator_language, null, false);
        EditText etSearchView = (EditText) requireView(root, R.id.etSearchView);
        ImageView icSearch = (ImageView) requireView(root, R.id.icSearch);
        NativeAdViews includeLarge = NativeAdViews.bind(requireView(root, R.id.includeLarge));
        ImageView ivBack = (ImageView) requireView(root, R.id.ivBack);
        ImageView ivClose = (ImageView) requireView(root, R.id.ivClose);
        ImageView ivSearch = (ImageView) requireView(root, R.id.ivSearch);
        ImageView ivSelectedFlag = (ImageView) requireView(root, R.id.ivSelectedFlag);
        FrameLayout layoutAdNativeLarge = (FrameLayout) requireView(root, R.id.layoutAdNativeLarge);
        LinearLayout lltAd = (LinearLayout) requireView(root, R.id.lltAd);
        RadioButton rbSelectedLanguage = (RadioButton) requireView(root, R.id.rbSelectedLanguage);
        RecyclerView rcAllLanguage = (RecyclerView) requireView(root, R.id.rcAllLanguage);
        RelativeLayout rlRecentLanguage = (RelativeLayout) requireView(root, R.id.rlRecentLanguage);
        RelativeLayout rlSearchView = (RelativeLayout) requireView(root, R.id.rlSearchView);
        RelativeLayout rlToolbar = (RelativeLayout) requireView(root, R.id.rlToolbar);
        TextView tvAllLanguages = (TextView) requireView(root, R.id.tvAllLanguages);
        TextView tvRecentLanguage = (TextView) requireView(root, R.id.tvRecentLanguage);
        TextView tvSelectedCountryName = (TextView) requireView(root, R.id.tvSelectedCountryName);
        TextView tvSelectedLanguage = (TextView) requireView(root, R.id.tvSelectedLanguage);
        // The result is unused; the call only makes onCreate fail early if the toolbar title view
        // is missing.
        requireView(root, R.id.tvToolbarName);
        // The cast requires the layout's root element to be a RelativeLayout.
        RelativeLayout rootLayout = (RelativeLayout) root;
        binding = new SearchLayoutViews(rootLayout, etSearchView, icSearch, includeLarge, ivBack, ivClose,
                ivSearch, ivSelectedFlag, layoutAdNativeLarge, lltAd, rbSelectedLanguage, rcAllLanguage,
                rlRecentLanguage, rlSearchView, rlToolbar, tvAllLanguages, tvRecentLanguage,
                tvSelectedCountryName, tvSelectedLanguage);
        setContentView(rootLayout);
        MyApplication.instance.logFirebaseEvent(new Bundle(), "load_translator_language_activity");
        s_2.j(this, binding.layoutAdNativeLarge);
        try {
            // Reads the whole raw resource as UTF-8 text in 8192-char chunks; read returns -1 at
            // end of stream, which ends the loop.
            InputStream inputStream = getResources().openRawResource(R.raw.countries_list);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            int read;
            while ((read = bufferedReader.read(buffer)) >= 0) {
                stringWriter.write(buffer, 0, read);
            }
            String jsonText = stringWriter.toString();
            bufferedReader.close();
            com.facebook.applinks.b_2.c("JSON_DATA" + jsonText);

            // A malformed entry or missing key stops parsing at that entry, but entries added
            // before it stay in the list and are still shown.
            try {
                JSONArray jsonArray = new JSONArray(jsonText);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String flag = jsonObject.getString("flag");
                    String langCode = jsonObject.getString("langCode");
                    String countryLang = jsonObject.getString("countryLang");
                    String countryName = jsonObject.getString("countryName");
                    // The constructor takes countryName before countryLang, the reverse of the
                    // order in which they are read.
                    countries.add(new CountryEntity(flag, langCode, countryName, countryLang));
                }
                com.facebook.applinks.b_2.c("DESERIALIZED_LIST"+countries.toString());
            } catch (Exception e) {
                com.facebook.applinks.b_2.c("DESERIALIZATION_ERROR Error during deserialization" + e);
            }
            // With an empty list no layout manager or adapter is attached, so the RecyclerView
            // shows nothing.
            if (!countries.isEmpty()) {
                binding.rcAllLanguage.setLayoutManager(new LinearLayoutManager(this));
                adapter = new CountryAdapter(this, countries, this);
                binding.rcAllLanguage.setAdapter(adapter);
            }

        } catch (Exception exception) {
            // A failure to open or read the resource lands here and leaves the list empty.
            exception.printStackTrace();
        }
        // All five clickable views share onClick, which tells them apart by view id.
        binding.ivBack.setOnClickListener(this);
        binding.rlRecentLanguage.setOnClickListener(this);
        binding.rbSelectedLanguage.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.etSearchView.addTextChangedListener(new LanguageSearchWatcher(this));
        // When ads are removed, both the ad container and its shimmer placeholder are hidden;
        // otherwise exitNativeAd is observed with this activity as owner.
        if (AppConfig.getInstance().adsRemoved) {
            binding.layoutAdNativeLarge.setVisibility(View.GONE);
            binding.helper.shimmer.setVisibility(View.GONE);
        } else {
            MyApplication.exitNativeAd.observe(this, new AdLoadObserver(this,3));
        }
    }

    // Finds a required child view and fails the same way a generated view binding does when it is missing.
    private static View requireView(View root, int id) {
        View child = ViewFinder.findView(id, root);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }

    @Override
    public final void initialize() {
        // Any call to initialize simply finishes this activity.
        finish();
    }

    /**
     * Collapses the search bar, empties the query and hides the keyboard through the search bar's
     * window token; it does not reset the adapter's list itself.
     */
    public final void hideSearch() {
        binding.rlSearchView.setVisibility(View.GONE);
        binding.etSearchView.setText("");
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.rlSearchView.getWindowToken(), 0);
    }

    /**
     * Keeps the countries whose language contains the filter, ignoring case: with filter "eng",
     * "English" matches but "Spanish" does not, and an empty filter keeps every entry. If nothing
     * matches, a toast is shown and the adapter keeps the list it already had.
     */
    public static void filterCountries(TranslatorLanguageActivity activity, String filter) {
        ArrayList filterList = new ArrayList();
        for (Iterator iterator = activity.countries.iterator(); iterator.hasNext(); ) {
            CountryEntity country = (CountryEntity) iterator.next();
            if (country.getCountryLang().toLowerCase().contains(filter.toLowerCase())) {
                filterList.add(country);
            }
        }
        if (filterList.isEmpty()) {
            Toast.makeText(activity, activity.getResources().getText(R.string.no_language), Toast.LENGTH_SHORT).show();
        } else {
            // Assigns the new list before notifying, so the RecyclerView redraws with only the
            // matches.
            activity.adapter.countries = filterList;
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.rlRecentLanguage.getId()) {
            // Both the recent-language row and the selected-language button close the screen with
            // no exit animation.
            finish();
            overridePendingTransition(0, 0);
        } else if (v.getId() == binding.rbSelectedLanguage.getId()) {
            finish();
            overridePendingTransition(0, 0);
        } else if (v.getId() == binding.ivSearch.getId()) {
            // The search icon toggles the bar: a second tap hides it as the close icon does, but
            // without restoring the full list.
            if (binding.rlSearchView.getVisibility() == View.VISIBLE) {
                hideSearch();
            } else {
                binding.rlSearchView.setVisibility(View.VISIBLE);
                binding.etSearchView.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, asking for the keyboard for the
                // focused search field.
                imm.toggleSoftInput(1,0);
            }
        } else if (v.getId() == binding.ivClose.getId()) {
            hideSearch();
            // Puts back the full list so an earlier filter no longer limits what is shown.
            adapter.countries = countries;
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Marks this as the current activity each time it comes back to the foreground.
        AdEventTracker.currentActivity = this;
        RemoteConfig instance = RemoteConfig.get(this);
        String splashScreenResume = instance.getString("splash_screen_resume", "0");
        // Resume ads are enabled only when the remote flag is not "1" and ads have not been
        // removed; the flag defaults to "0".
        if (splashScreenResume.equals("1")) {
            AppOpenManager.getInstance().resumeAdEnabled = false;
        } else if (AppConfig.getInstance().adsRemoved) {
            AppOpenManager.getInstance().resumeAdEnabled = false;
        } else {
            AppOpenManager.getInstance().resumeAdEnabled = true;
        }
        MyApplication.hideSystemUi(this);
        // Refreshed on every resume, so a selection saved elsewhere shows when the user returns.
        showSelectedCountry();
    }

    /**
     * Fills the header from preferences and falls back to us, United States and English when
     * nothing was saved.
     */
    public final void showSelectedCountry() {
        String selectedCountryFlag = preferences.getString("SELECTED_COUNTRY_FLAG", "us");
        binding.tvSelectedCountryName.setText(preferences.getString("SELECTED_COUNTRY_NAME", "United States"));
        binding.tvSelectedLanguage.setText(preferences.getString("SELECTED_COUNTRY_LANGUAGE", "English"));
        // An application-scoped request; the bitmap goes in as a plain model, so Glide keeps its
        // disk cache on for it.
        Glide.with(getApplicationContext()).load((Object) AppHelper.loadFlagBitmap(this, selectedCountryFlag)).into(binding.ivSelectedFlag);
    }

}
