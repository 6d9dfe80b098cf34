/*
 * Builds the language picker screen. onCreate binds the views of activity_language by hand into a
 * ContentViews holder and reads the stored language choice. It then uses premium status and
 * remote-config strings to decide which native ads to preload, observe or hide, and fills a list
 * of LanguageModel rows for LanguageAdapter, first moving the row that matches the device locale
 * to the top. The public fields are the state this activity shares when it passes itself to the
 * adapter and the callback objects. The intent extra read once in onCreate steers ad handling, the
 * preference reset and how closeScreen leaves, while onResume resets the resume-ad switch each
 * time the screen returns.
 */
package alexa.voiceassistant.aialexavoice.activity

import ads.AdManager
import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.modal.LanguageModel
import android.os.Bundle
import android.support.v4.media.session.j
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LanguageAdapter
import app.adapter.LanguageSelectionListener
import app.callbacks.LanguageCallback
import app.callbacks.LiveDataObserver
import app.callbacks.OnClickCallback
import app.config.AppConfig
import app.holder.ContentViews
import app.holder.NativeAdHolder
import app.network.AdEventTracker
import app.util.AdCallback
import app.util.BaseActivity
import app.util.RemoteConfig
import app.views.ViewLookup
import com.ads.qtonz.admob.AppOpenManager
import com.facebook.applinks.b_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.common.reflect.s_2
import java.util.Locale

/**
 * Passes itself to LanguageAdapter as its LanguageSelectionListener and to LanguageCallback and
 * OnClickCallback, so those objects reach the public fields below through this instance.
 */
class LanguageActivity : BaseActivity(), LanguageSelectionListener {
    /**
     * Assigned in onCreate before setContentView; any read before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ContentViews
    /**
     * Starts false; this class writes it only through the isLanguageSelected alias below.
     */
    var isReady = false
    /**
     * Filled from the intent extra "languageOpenFromSetting" in onCreate. When true, closeScreen
     * finishes only this activity, and onCreate skips every ad load, every ad observer and the
     * reset of the stored choice.
     */
    var openedFromSettings = false
    /**
     * Filled once in onCreate with 9 or 29 rows, depending on lfo_screen, and then reordered so
     * that a locale match comes first; this same list object is handed to LanguageAdapter.
     */
    val languages = ArrayList<LanguageModel>()
    /**
     * Starts as an empty string and is then replaced in onCreate by what preferences.b returns for
     * SELECTED_LANG, with this value passed as the second argument.
     */
    var selectedLanguage: String? = ""
    /**
     * -1 stands for no row; it is the second argument when SELECTED_LANG_POS is read, and the
     * value written to that key whenever the screen is not opened from settings.
     */
    var selectedPosition = -1
    /**
     * Handed to LanguageAdapter; onCreate overwrites this initial true with false for the 9-row
     * list and true for the 29-row list.
     */
    var showNativeAd = true
    /** Set on the first pick in the list (the same flag as isReady). */
    var isLanguageSelected: Boolean
        get() = isReady
        set(value) { isReady = value }
    var isNativeLoading = false
    /** The picked language code and row, as the list's click listener names them. */
    var countryCode: String?
        get() = selectedLanguage
        set(value) { selectedLanguage = value }
    /**
     * Alias of selectedPosition, paired with countryCode; it holds -1 unless SELECTED_LANG_POS
     * held another value or a caller writes it.
     */
    var selectedCountryPosition: Int
        get() = selectedPosition
        set(value) { selectedPosition = value }

    /**
     * BaseActivity override that only delegates, so initialize and closeScreen leave the screen in
     * the same way.
     */
    override fun initialize() {
        closeScreen()
    }

    /**
     * From settings, finish() removes only this screen, so the user returns to the screen below.
     * Otherwise finishAffinity() also finishes the activities below it in the task that share its
     * affinity, so the app closes instead of going back.
     */
    override fun closeScreen() {
        if (openedFromSettings) {
            finish()
        } else {
            finishAffinity()
        }
    }

    /**
     * The order of steps matters here. The binding is built first because ad and list setup read
     * it. openedFromSettings must be set before the reset and the ad branches. The stored language
     * is read before the rows are built, because every row takes it as its last argument.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds the views of the layout, failing on the first missing one
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        // Inflated with a null parent and attachToRoot false; the view enters the window only when
        // setContentView receives binding.root.
        val root = layoutInflater.inflate(R.layout.activity_language, null, false)
        // Each lookup casts with a nullable type, so a view of the wrong class throws
        // ClassCastException. A missing view instead reaches missingView, which throws
        // NullPointerException naming the resource.
        val btnContinue = ViewLookup.findChildViewById(R.id.btnContinue, root) as AppCompatTextView?
            ?: missingView(root, R.id.btnContinue)
        val flTopAdNativeSmall = ViewLookup.findChildViewById(R.id.flTopAdNativeSmall, root) as FrameLayout?
            ?: missingView(root, R.id.flTopAdNativeSmall)
        // Kept as a plain View because the large ad's children are looked up inside it, not in
        // root; its own class is checked when it is cast to ShimmerFrameLayout below.
        val includeLarge = ViewLookup.findChildViewById(R.id.includeLarge, root)
            ?: missingView(root, R.id.includeLarge)
        val adAppIcon = ViewLookup.findChildViewById(R.id.ad_app_icon, includeLarge) as ImageView?
            ?: missingView(includeLarge, R.id.ad_app_icon)
        val adBody = ViewLookup.findChildViewById(R.id.ad_body, includeLarge) as TextView?
            ?: missingView(includeLarge, R.id.ad_body)
        val adCallToAction = ViewLookup.findChildViewById(R.id.ad_call_to_action, includeLarge) as AppCompatButton?
            ?: missingView(includeLarge, R.id.ad_call_to_action)
        val adChoice = ViewLookup.findChildViewById(R.id.adChoice, includeLarge) as TextView?
            ?: missingView(includeLarge, R.id.adChoice)
        val adHeadline = ViewLookup.findChildViewById(R.id.ad_headline, includeLarge) as TextView?
            ?: missingView(includeLarge, R.id.ad_headline)
        val adMedia = ViewLookup.findChildViewById(R.id.ad_media, includeLarge) as MediaView?
            ?: missingView(includeLarge, R.id.ad_media)
        val rlButton = ViewLookup.findChildViewById(R.id.rlButton, includeLarge) as RelativeLayout?
            ?: missingView(includeLarge, R.id.rlButton)
        // The include's root must itself be a ShimmerFrameLayout, or this cast throws; the same
        // object fills the first and last slots of NativeAdHolder.
        val largeShimmer = includeLarge as ShimmerFrameLayout
        val largeAd = NativeAdHolder(
            largeShimmer, adAppIcon, adBody, adCallToAction, adChoice, adHeadline, adMedia,
            rlButton, largeShimmer
        )
        val includeSmall = ViewLookup.findChildViewById(R.id.includeSmall, root)
            ?: missingView(root, R.id.includeSmall)
        // The small ad include is bound by NativeAdHolder.bind in a single call, not view by view
        // as the large one is.
        val smallAd = NativeAdHolder.bind(includeSmall)
        val ivBack = ViewLookup.findChildViewById(R.id.ivBack, root) as ImageView?
            ?: missingView(root, R.id.ivBack)
        val layoutAdNativeLarge = ViewLookup.findChildViewById(R.id.layoutAdNativeLarge, root) as FrameLayout?
            ?: missingView(root, R.id.layoutAdNativeLarge)
        val llMain = ViewLookup.findChildViewById(R.id.llMain, root) as RelativeLayout?
            ?: missingView(root, R.id.llMain)
        val lltAd = ViewLookup.findChildViewById(R.id.lltAd, root) as LinearLayout?
            ?: missingView(root, R.id.lltAd)
        val rcvLanguage = ViewLookup.findChildViewById(R.id.rcvLanguage, root) as RecyclerView?
            ?: missingView(root, R.id.rcvLanguage)
        val rlLangToolbar = ViewLookup.findChildViewById(R.id.rlLangToolbar, root) as RelativeLayout?
            ?: missingView(root, R.id.rlLangToolbar)
        val txtTitle = ViewLookup.findChildViewById(R.id.txtTitle, root) as TextView?
            ?: missingView(root, R.id.txtTitle)

        // Later code reads these views through ContentViews members such as content, actionArea,
        // thumbnail, coverImage, list and titleText and casts each one to a concrete class, so a
        // changed argument order can make those casts fail at run time.
        binding = ContentViews(
            root as RelativeLayout, btnContinue, flTopAdNativeSmall, largeAd, smallAd, ivBack,
            layoutAdNativeLarge, llMain, lltAd, rcvLanguage, rlLangToolbar, txtTitle
        )
        // Must follow the binding above; hideSystemUi further down runs only after this content is
        // set.
        setContentView(binding.root)

        //Firebase log for language activity
        MyApplication.instance!!.logFirebaseEvent(Bundle(), "lfo_view")

        s_2.j(this, binding.layoutAdNativeLarge)

        // intent.extras!! throws NullPointerException when the activity starts with no extras
        // bundle; a bundle that lacks the key yields false.
        openedFromSettings = intent.extras!!.getBoolean(
            "languageOpenFromSetting",
            false)
        // Outside settings, SELECTED_LANG is passed an empty string through preferences.e, and
        // SELECTED_LANG_POS is set to -1 and committed before it is read back below, so
        // selectedPosition comes out as -1 on this path.
        if (openedFromSettings.not()) {
            preferences.e("SELECTED_LANG", "")

            val editor = preferences.a.edit()
            editor.putInt("SELECTED_LANG_POS", -1)
            editor.commit()
        }
        b_2.c("isOpenFromSetting :: $openedFromSettings")
        MyApplication.instance!!.hideSystemUi(this)

        // From settings, these reads carry the earlier choice into selectedLanguage and
        // selectedPosition; otherwise they read back the values written just above.
        selectedLanguage = preferences.b("SELECTED_LANG", selectedLanguage)
        selectedPosition =
            preferences.a.getInt("SELECTED_LANG_POS", selectedPosition)

        // The whole ad setup runs only outside settings, and the else branch at the end hides
        // every ad view instead.
        if (openedFromSettings.not()) {

            // Preloading is for non-premium users only. native_onboarding_1 equal to "0" skips
            // loading; otherwise native_onb1_high_flow "1" takes the two-id load and any other
            // value takes the one-id load. These checks ignore case.
            if (!AppConfig.getInstance().isPremium) {
                // Native Ad
                if (RemoteConfig.getInstance(this)
                        .getString("native_onboarding_1", "1").equals("0", ignoreCase = true)
                ) {
                    // Publishes null to MyApplication.onboardingAd1 instead of starting a load, so
                    // anything observing it receives null rather than an ad.
                    MyApplication.onboardingAd1.setValue(null)
                } else {
                    if (RemoteConfig.getInstance(this)
                            .getString("native_onb1_high_flow", "1")
                            .equals("1", ignoreCase = true)
                    ) {
                        // onboarding_ui "1" picks native_large_on_boarding; "0" or any other
                        // value, for example "2", keeps native_large, because the two nested
                        // checks amount to a single test for "1".
                        var layoutId = R.layout.native_large
                        val remoteVal =
                            RemoteConfig.getInstance(this).getString("onboarding_ui", "0")

                        if (remoteVal.equals("0", true).not()) {
                            if (remoteVal.equals("1", true)) {
                                layoutId = R.layout.native_large_on_boarding
                            }
                        }
                        b_2.c("TAG => onBording1Preload Load HighFlow Ad")
                        // Passes two ad ids and the chosen layout. This call and the one below
                        // differ in the number given to AdCallback, 2 here and 3 there.
                        AdManager.loadNativeAdWithFallback(this,
                            MyApplication.nativeOnboardingOneHighAdId,
                            MyApplication.nativeOnboardingOneAllPriceAdId,
                            layoutId,
                            AdCallback(2))
                    } else {

                        b_2.c("TAG => onBording1Preload Load Regular Ad")
                        // The regular path always uses native_large, whatever onboarding_ui holds.
                        AdManager.getInstance().loadNativeAdWithLayout(
                            this,
                            MyApplication.nativeOnboardingOneAdId,
                            R.layout.native_large,
                            AdCallback(3)
                        )
                    }
                }

            }

            (binding.coverImage as ImageView).visibility = View.GONE

            // Top ad slot. Premium users, or a native_language_top value other than exactly "1",
            // get the content frame and the actionArea shimmer hidden; otherwise
            // nativeLanguageTopAd is observed. This check is case-sensitive, unlike the onboarding
            // checks.
            if (AppConfig.getInstance().isPremium) {
                (binding.content as FrameLayout).setVisibility(View.GONE)
                (binding.actionArea as NativeAdHolder).shimmerLayout.visibility = View.GONE
            } else {
                //if is ads available ->show
                if (RemoteConfig.getInstance(this)
                        .getString("native_language_top", "1")
                        .equals("1")
                ) {
                    // observe ties the observer to this activity's lifecycle, so the
                    // LanguageCallback built with 1 receives values only while the screen is
                    // active and is dropped when it is destroyed.
                    MyApplication.nativeLanguageTopAd.observe(this, LiveDataObserver(LanguageCallback(this, 1)))
                } else {
                    (binding.content as FrameLayout).setVisibility(View.GONE)
                    (binding.actionArea as NativeAdHolder).shimmerLayout.visibility = View.GONE
                }
            }
            // Lower ad slot, using layoutAdNativeLarge and the thumbnail shimmer. Premium hides
            // both, and native_language_1 decides the rest as the branches below show.
            if (AppConfig.getInstance().isPremium) {
                binding.layoutAdNativeLarge.setVisibility(View.GONE)
                (binding.thumbnail as NativeAdHolder).shimmerSmall.visibility = View.GONE
            } else {
                // Outcomes of native_language_1: "0" hides both views and observes nothing; "1"
                // hides both and still observes nativeLanguageOneAd; any other value, for example
                // "2", leaves both visible and observes.
                if (RemoteConfig.getInstance(this)
                        .getString("native_language_1", "1")
                        .equals("0")
                ) {
                    binding.layoutAdNativeLarge.setVisibility(View.GONE)
                    (binding.thumbnail as NativeAdHolder).shimmerSmall.visibility = View.GONE

                } else {
                    if (RemoteConfig.getInstance(this)
                            .getString("native_language_1", "1")
                            .equals("1")
                    ) {


                        binding.layoutAdNativeLarge.setVisibility(View.GONE)
                        (binding.thumbnail as NativeAdHolder).shimmerSmall.visibility = View.GONE
                    }

                    // Reached for every value except "0"; this LanguageCallback carries 0, while
                    // the top slot's carries 1.
                    MyApplication.nativeLanguageOneAd.observe(this, LiveDataObserver(LanguageCallback(this, 0)))
                }
            }
        } else {

            (binding.content as FrameLayout).setVisibility(View.GONE)
            (binding.actionArea as NativeAdHolder).shimmerLayout.visibility = View.GONE
            // From settings, the lines here hide all four ad views, and nothing is loaded or
            // observed on that path.
            binding.layoutAdNativeLarge.setVisibility(View.GONE)
            (binding.thumbnail as NativeAdHolder).shimmerSmall.visibility = View.GONE
        }
        // Read after the reset above, so outside settings it reflects what preferences.e stored. A
        // null result becomes an empty string, so each row's check below receives a non-null code.
        val selectedLangCode =
            preferences.b("SELECTED_LANG", "") ?: ""
        // lfo_screen "0" builds the 9-row list with showNativeAd false; any other value, for
        // example "1", builds the 29-row list with showNativeAd true. The comparison uses ==, so
        // it is case-sensitive.
        if (RemoteConfig.getInstance(this).getString("lfo_screen", "0") == "0") {

            // Each row takes a display name and a language code from string resources, a short
            // literal such as "us", and a last argument computed per row from selectedLangCode.
            // The rows appear in this order, apart from the locale move below.
            languages.addAll(arrayOf(
                LanguageModel(
                    resources.getString(R.string.eng_us),
                    resources.getString(R.string.eng_us_code),
                    "us",
                    j.isSelectedCode(this, R.string.eng_us_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.german_deu),
                    resources.getString(R.string.german_deu_code),
                    "de",
                    j.isSelectedCode(this, R.string.german_deu_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.portuguese_brasil),
                    resources.getString(R.string.portuguese_brasil_code),
                    "pt",
                    j.isSelectedCode(this, R.string.portuguese_brasil_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.italian),
                    resources.getString(R.string.italian_code),
                    "it",
                    j.isSelectedCode(this, R.string.italian_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.hindi),
                    resources.getString(R.string.hindi_code),
                    "in",
                    j.isSelectedCode(this, R.string.hindi_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.french),
                    resources.getString(R.string.french_code),
                    "fr",
                    j.isSelectedCode(this, R.string.french_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.spanish),
                    resources.getString(R.string.spanish_code),
                    "es",
                    j.isSelectedCode(this, R.string.spanish_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.philippines),
                    resources.getString(R.string.philippines_code),
                    "ph",
                    j.isSelectedCode(this, R.string.philippines_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.bangla),
                    resources.getString(R.string.bangla_code),
                    "bd",
                    j.isSelectedCode(this, R.string.bangla_code, selectedLangCode)
                )
            ).asList())
            // Set after the rows are added; the adapter created below reads this value.
            showNativeAd = false
        } else {
            // Some literals repeat or carry a _new suffix. "in" is used for the hindi, marathi,
            // tegulu and tamil rows, and the portuguese_brasil row uses "br" here but "pt" in the
            // short list.
            languages.addAll(arrayOf(

                LanguageModel(
                    resources.getString(R.string.eng_uk),
                    resources.getString(R.string.eng_uk_code),
                    "gb",
                    j.isSelectedCode(this, R.string.eng_uk_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.eng_us),
                    resources.getString(R.string.eng_us_code),
                    "us",
                    j.isSelectedCode(this, R.string.eng_us_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.hindi),
                    resources.getString(R.string.hindi_code),
                    "in",
                    j.isSelectedCode(this, R.string.hindi_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.portuguese_brasil),
                    resources.getString(R.string.portuguese_brasil_code),
                    "br",
                    j.isSelectedCode(this, R.string.portuguese_brasil_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.german_deu),
                    resources.getString(R.string.german_deu_code),
                    "de",
                    j.isSelectedCode(this, R.string.german_deu_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.portuguese_portu),
                    resources.getString(R.string.portuguese_portu_code),
                    "pt",
                    j.isSelectedCode(this, R.string.portuguese_portu_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.saudi_arabia),
                    resources.getString(R.string.saudi_arabia_code),
                    "sa",
                    j.isSelectedCode(this, R.string.saudi_arabia_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.oman),
                    resources.getString(R.string.oman_code),
                    "om",
                    j.isSelectedCode(this, R.string.oman_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.bangla),
                    resources.getString(R.string.bangla_code),
                    "bd",
                    j.isSelectedCode(this, R.string.bangla_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.indonesian),
                    resources.getString(R.string.indonesian_code),
                    "id",
                    j.isSelectedCode(this, R.string.indonesian_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.spanish),
                    resources.getString(R.string.spanish_code),
                    "es_new",
                    j.isSelectedCode(this, R.string.spanish_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.tunisia),
                    resources.getString(R.string.tunisia_code),
                    "tn",
                    j.isSelectedCode(this, R.string.tunisia_code, selectedLangCode)
                ),

                LanguageModel(
                    resources.getString(R.string.marathi),
                    resources.getString(R.string.marathi_code),
                    "in",
                    j.isSelectedCode(this, R.string.marathi_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.tegulu),
                    resources.getString(R.string.tegulu_code),
                    "in",
                    j.isSelectedCode(this, R.string.tegulu_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.tamil),
                    resources.getString(R.string.tamil_code),
                    "in",
                    j.isSelectedCode(this, R.string.tamil_code, selectedLangCode)
                ),

                LanguageModel(
                    resources.getString(R.string.russian),
                    resources.getString(R.string.russian_code),
                    "ru",
                    j.isSelectedCode(this, R.string.russian_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.french),
                    resources.getString(R.string.french_code),
                    "fr",
                    j.isSelectedCode(this, R.string.french_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.vietnamese),
                    resources.getString(R.string.vietnamese_code),
                    "vn",
                    j.isSelectedCode(this, R.string.vietnamese_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.korean),
                    resources.getString(R.string.korean_code),
                    "kr",
                    j.isSelectedCode(this, R.string.korean_code, selectedLangCode)
                ),


                LanguageModel(
                    resources.getString(R.string.japanese),
                    resources.getString(R.string.japanese_code),
                    "jp",
                    j.isSelectedCode(this, R.string.japanese_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.turkish),
                    resources.getString(R.string.turkish_code),
                    "tr",
                    j.isSelectedCode(this, R.string.turkish_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.chinese),
                    resources.getString(R.string.chinese_code),
                    "cn",
                    j.isSelectedCode(this, R.string.chinese_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.italian),
                    resources.getString(R.string.italian_code),
                    "it",
                    j.isSelectedCode(this, R.string.italian_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.thai),
                    resources.getString(R.string.thai_code),
                    "th",
                    j.isSelectedCode(this, R.string.thai_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.dutch),
                    resources.getString(R.string.dutch_code),
                    "nl_new",
                    j.isSelectedCode(this, R.string.dutch_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.danish),
                    resources.getString(R.string.danish_code),
                    "dk",
                    j.isSelectedCode(this, R.string.danish_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.irish),
                    resources.getString(R.string.irish_code),
                    "ie",
                    j.isSelectedCode(this, R.string.irish_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.polish),
                    resources.getString(R.string.polish_code),
                    "pl",
                    j.isSelectedCode(this, R.string.polish_code, selectedLangCode)
                ),
                LanguageModel(
                    resources.getString(R.string.zulu),
                    resources.getString(R.string.zulu_code),
                    "zu_new",
                    j.isSelectedCode(this, R.string.zulu_code, selectedLangCode)
                )
            ).asList())
            // With 29 rows, the adapter receives true.
            showNativeAd = true
        }
        //------Get Language from Country-----------//
        val currentLanguage = Locale.getDefault().language
        // Locale codes follow ISO forms: a lowercase language such as "en" and an uppercase
        // country such as "GB", or an empty string when no country is set.
        val currentCountry = Locale.getDefault().country
        // Compared with each row's languageCode, ignoring case, and -1 when no row matches. For
        // example, device language "de" matches a row whose code is "de".
        var index = languages.indexOfFirst { it.languageCode.equals(currentLanguage, ignoreCase = true) }

        // For GB an entry coded language-country (English (UK), "en-gb", in the long list) wins
        // over the language match; a list without one keeps the language match.
        if (currentCountry.equals("GB", true)) {
            val regionIndex = languages.indexOfFirst { it.languageCode.equals("$currentLanguage-$currentCountry", ignoreCase = true) }
            // Replaces the language match only when a region row exists, so with the 9-row list a
            // GB device keeps its language match.
            if (regionIndex != -1) index = regionIndex
        }
        // Index 0 is already first and -1 means no match, so in both cases the list is left as it
        // is.
        if (index != -1 && index != 0) {
            val indexedItem = languages.removeAt(index)
            languages.remove(indexedItem)
            // Worked example: in the 29-row list, a match at index 4 is taken out and reinserted
            // at 0, and rows 0 to 3 shift to positions 1 to 4.
            languages.add(0, indexedItem)
        }

        //Set Adapter
        val adapter = LanguageAdapter(this, languages, this, showNativeAd)
        (binding.list as RecyclerView).layoutManager = LinearLayoutManager(this)
        (binding.list as RecyclerView).adapter = adapter

        // Set on click listeners
        (binding.titleText as AppCompatTextView).setOnClickListener(OnClickCallback(this, 0))

        (binding.coverImage as ImageView).setOnClickListener(OnClickCallback(this, 1))
    }

    /**
     * Runs every time the screen returns to the foreground, so the tracker's activity and the
     * resume-ad switch are set again on each return, not only on the first start.
     */
    override fun onResume() {
        super.onResume()
        //set current activity
        b_2.c("Lang onresume()")
        // Points the tracker at this instance; the next activity's own onResume presumably
        // replaces it.
        AdEventTracker.currentActivity = this

        // Order of precedence: splash_screen_resume "1" disables resume ads even for non-premium
        // users; otherwise premium disables them. Only a non-premium user with any other value,
        // for example "0", gets them enabled.
        if (RemoteConfig.getInstance(this)
                .getString("splash_screen_resume", "0").equals("1")
        ) {

            AppOpenManager.getInstance().resumeAdEnabled = false
        } else if (AppConfig.getInstance().isPremium) {
            AppOpenManager.getInstance().resumeAdEnabled = false
        } else {
            AppOpenManager.getInstance().resumeAdEnabled = true
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
