/*
 * Shows a paywall with weekly, monthly and yearly plan cards, connects a billing client that
 * reports purchase results back to this activity, and records a successful purchase in the
 * "AlexaVoice_pref" shared preferences. onCreate reads the product IDs from remote config, shows a
 * progress layout, builds the billing client with this activity as its listener and starts the
 * connection. The companion's bind functions later fill a card's texts and swap the progress
 * layout for the continue button. onPurchasesUpdated saves the subscription state, logs an
 * analytics event by source, hands follow-up work to the UI thread and acknowledges the purchase
 * when needed. selectPlan restyles the cards so only the tapped one looks selected.
 */
package alexa.voiceassistant.aialexavoice.activity

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.modal.InAppErrorCodes
import alexa.voiceassistant.aialexavoice.modal.PremiumPlanModel

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.callbacks.AcknowledgeCallback
import app.callbacks.ActionRunnable
import app.callbacks.ClickListenerAdapter

import app.adapter.PlanAdapter

import app.holder.ActivityBindingHolder

import billing.BillingConnectionListener

import app.network.AdEventTracker

import com.ads.qtonz.admob.AppOpenManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import app.util2.BillingClient
import app.util2.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import app.util2.PurchasesUpdatedListener
import com.google.android.material.card.MaterialCardView

import app.util.BaseActivity
import app.util.RemoteConfig

import config.AppConfig

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PremiumActivity : BaseActivity(), PurchasesUpdatedListener {
    /**
     * Default product IDs. onCreate replaces all three with remote config values that fall back to
     * these same strings, so the defaults only matter before onCreate runs.
     */
    var monthlyProductId: String = "alexa.month1"
    var lifetimeProductId: String = "alexa.lifetime1"
    var weeklyProductId: String = "alexa.week1"
    /**
     * Token of the last purchase handled in onPurchasesUpdated. It is held only in memory, so a
     * repeated event for the same token is ignored only while this activity instance lives.
     */
    private var lastPurchaseToken: String? = null
    lateinit var binding: ActivityBindingHolder
    lateinit var subscriptionHelper: PlanAdapter
    /**
     * Holds the "fromWhere" extra, or an empty string. It decides whether the view and
     * purchase-success analytics events are logged.
     */
    var source: String = ""


    var selectedPlan: Int = 1
    var planList: List<ProductDetails> = mutableListOf()
    var skuList: List<ProductDetails>? = null
    /**
     * Three placeholder models with empty strings, one per plan card.
     */
    val planModels = arrayListOf(
        PremiumPlanModel("", "", "", false, false),
        PremiumPlanModel("", "", "", false, false),
        PremiumPlanModel("", "", "", false, false)
    )

    /**
     * Assigned in onCreate, so calling getBillingClient before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBillingClient: BillingClient
    var isLoading = false
    var purchaseInProgress = false

    fun getBillingClient(): BillingClient = mBillingClient

    /**
     * Called with every billing result. It looks only at list[0]: when that purchase is purchased
     * and new, it saves it as the active subscription, then acknowledges it if it is still
     * unacknowledged, all inside one try block.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        Log.e(
            "InAppPur", "Payment - onPurchasesUpdated(): ${list?.size}, responseCode ${
                billingResult
                    .responseCode
            }" + ", checkActivePurchaseOnGoogle"
        )
        try {
            // Maps the raw response code to InAppErrorCodes. Only the OK branch changes state; the
            // cancel, already-owned and other branches just log.
            when (InAppErrorCodes.forValue(billingResult.responseCode)) {
                InAppErrorCodes.BILLING_RESPONSE_RESULT_OK -> {
                    // Only the first purchase in the list is examined, so an empty list or a
                    // purchase in any state other than purchased is skipped here.
                    if (!list.isNullOrEmpty()
                        && list[0].purchaseState == Purchase.PurchaseState.PURCHASED
                    ) {

                        val token = list[0].purchaseToken
                        // Returning here also skips the acknowledgement step below, so a repeated
                        // token is not acknowledged a second time by this activity.
                        if (token == lastPurchaseToken) {
                            Log.i("InAppPur", "Duplicate purchase event detected, ignoring.")
                            return
                        }
                        lastPurchaseToken = token


                        Log.e(
                            "InAppPur",
                            "PayAct - BILLING_RESPONSE_RESULT_OK - processing purchase."
                        )
                        // The subscription is marked active in AppConfig before any preference is
                        // written, so onResume's ad check sees it even if a later step throws and
                        // is caught.
                        AppConfig.getInstance().isSubscribed = true
                        // Each value below is written with its own commit, which writes
                        // synchronously, so keys saved earlier stay saved if a later step throws.
                        val prefs = getSharedPreferences(
                            "AlexaVoice_pref",
                            MODE_PRIVATE
                        )
                        prefs.edit().apply {
                            putString("tag_social_sub_active_pur_token", token); commit()
                        }
                        prefs.edit().apply {
                            putString("alexa_sub_active", "1"); commit()
                        }
                        // Uses Kotlin's list toString, so a single product ID is stored in
                        // brackets, for example [alexa.month1].
                        val activeProductName = list[0].products.toString()
                        prefs.edit().apply {
                            putString("tag_social_sub_active_name", activeProductName); commit()
                        }
                        val orderId = list[0].orderId
                        prefs.edit().apply {
                            putString("tag_social_sub_order_id", orderId); commit()
                        }
                        // Stores the purchase time as epoch milliseconds in text form.
                        val purchaseDate = list[0].purchaseTime.toString() + ""
                        prefs.edit().apply {
                            putString("tag_social_sub_parchase_date", purchaseDate); commit()
                        }
                        // All five branches log the same subs_buy_success event with the source.
                        // Any other source, including an empty one, logs nothing.
                        if (source == "intro") {
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle().apply { putString("source", source) },
                                "subs_buy_success"
                            )
                        } else if (source == "premium_feature") {
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle().apply { putString("source", source) },
                                "subs_buy_success"
                            )
                        } else if (source == "setting") {
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle().apply { putString("source", source) },
                                "subs_buy_success"
                            )
                        } else if (source == "icon_top_bar") {
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle().apply { putString("source", source) },
                                "subs_buy_success"
                            )
                        } else if (source == "sale_monthly") {
                            MyApplication.instance!!.logFirebaseEvent(
                                Bundle().apply { putString("source", source) },
                                "subs_buy_success"
                            )
                        }

                        // Products are matched case-insensitively. The monthly ID gets one month
                        // added and the lifetime ID gets three months; any other product, such as
                        // the weekly one, gets null.
                        val expiryDate: String? =
                            if (list[0].products.any { it.equals(monthlyProductId, ignoreCase = true) }
                            ) monthlyExpiryDate(
                                list[0].purchaseTime
                            ) else if (list[0].products.any { it.equals(lifetimeProductId, ignoreCase = true) }
                            ) lifetimeExpiryDate(list[0].purchaseTime) else null
                        // A null value makes putString behave like remove, so a weekly purchase
                        // clears any earlier renewal date.
                        prefs.edit().apply { putString("tag_social_sub_auto_renew_date", expiryDate); commit() }
                        // runOnUiThread runs ActionRunnable at once when already on the UI thread
                        // and posts it otherwise.
                        runOnUiThread(
                            ActionRunnable(this, 1)
                        )
                    }
                }
                InAppErrorCodes.BILLING_RESPONSE_RESULT_USER_CANCELED -> {
                    Log.e("InAppPur", "BILLING_RESPONSE_RESULT_USER_CANCELED")
                }
                InAppErrorCodes.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED -> {
                    Log.e("InAppPur", "BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED")
                }
                else -> {
                    Log.e(
                        "InAppPur",
                        "Purchase failed with response code: ${billingResult.responseCode}"
                    )
                }
            }

            // This block runs for every response code, not only OK. An already-owned or other
            // result that carries an unacknowledged purchase with an order ID is still
            // acknowledged here.
            if (list != null && list.size > 0) {
                Log.e(
                    "InAppPur",
                    "PayAct - purchases size greater than 0" + "-checkActivePurchaseOnGoogle"
                )

                // Acknowledge a purchased order that has not been acknowledged yet
                if (!TextUtils.isEmpty(list[0].orderId)
                    && list[0].purchaseState == Purchase.PurchaseState.PURCHASED
                    && !list[0].isAcknowledged
                ) {

                    val purchaseToken = list[0].purchaseToken

                    // Acknowledgement is keyed by the purchase token. The AcknowledgeCallback
                    // receives the index 0, this activity and the purchase.
                    val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build()

                    // Acknowledge the purchase
                    mBillingClient.acknowledgePurchase(
                        acknowledgeParams,
                        AcknowledgeCallback(
                            0, this, list[0]
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception, including one from a null MyApplication.instance, is logged and
            // swallowed, and the steps after the throw are not done.
            Log.e("InAppPur", "Error : ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Used by the close button. It opens MainActivity and finishes this activity, so back
     * navigation does not return to the paywall.
     */
    override fun initialize() {

        // Immediately start MainActivity
        val mainActivityIntent = Intent(this, MainActivity::class.java)
        startActivity(mainActivityIntent)
        finish() // Close PremiumActivity

    }


    /**
     * Adds one calendar month in the default time zone. Calendar clamps to the end of shorter
     * months, so a purchase on the 31st lands on the next month's last day if that month is
     * shorter. The result is formatted as dd MMM yyyy HH:mm:ss in the default locale.
     */
    private fun monthlyExpiryDate(epochTimeMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = epochTimeMillis
        calendar.add(Calendar.MONTH, 1)
        val date: Date = calendar.time
        val sdf: DateFormat = SimpleDateFormat("dd MMM yyyy HH:mm:ss")
        Log.d("InAppPur", "Expire Monthly Subscription Date : " + sdf.format(date))
        return sdf.format(date)
    }

    /**
     * Used for the lifetime product. It adds three calendar months to the purchase time and
     * formats the result the same way as monthlyExpiryDate.
     */
    private fun lifetimeExpiryDate(epochTimeMillis: Long): String {
        //timeInMillis is timestamp and epochTimeMillis is long value
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = epochTimeMillis
        //3 month subscription
        calendar.add(Calendar.MONTH, 3)
        val date: Date = calendar.time
        val sdf: DateFormat = SimpleDateFormat("dd MMM yyyy HH:mm:ss")
        Log.d("InAppPur", "Expire Three Subscription Date : " + sdf.format(date))
        return sdf.format(date)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindingHolder.inflate(layoutInflater)
        setContentView(binding.root)

        // Hide navigation bar and make it overlay
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )
        // From API 30 the insets controller turns on dark status-bar icons. Older versions instead
        // add the deprecated light-status-bar flag to the immersive flags set just above, keeping
        // those flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }

        enableEdgeToEdge()

        // Each ID comes from remote config, with the field's default as fallback.
        // onPurchasesUpdated matches purchases against these values.
        weeklyProductId = RemoteConfig.getInstance(this).getString("id_subs_weekly", "alexa.week1")
        monthlyProductId =
            RemoteConfig.getInstance(this).getString("id_subs_monthly", "alexa.month1")
        lifetimeProductId =
            RemoteConfig.getInstance(this).getString("id_iap_lifetime", "alexa.lifetime1")
        val saleProductMonthly = RemoteConfig.getInstance(this)
            .getString("id_subs_monthly_sale", "alexa.monthsale1")

        // A missing extra becomes empty, which skips the subs_view event.
        source = intent.getStringExtra("fromWhere") ?: ""
        if (source.length > 0) {
            MyApplication.instance!!.logFirebaseEvent(
                Bundle().apply { putString("source", source) },
                "subs_view"
            )
        }
        // The continue button stays hidden behind the progress layout until one of the companion
        // bind functions swaps them.
        binding.btnContinue.visibility = View.GONE
        binding.progressLayout.visibility = View.VISIBLE

        ResourcesCompat.getFont(this, R.font.inter_regular)
        val customFont = ResourcesCompat.getFont(this, R.font.inter_semi_bold)

        intent.getStringExtra("isfirst")


        subscriptionHelper = PlanAdapter(this)


        Log.e("InAppPur", "billingMethod")
        // This activity is the purchases listener, so purchase results arrive in
        // onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases()
            .setListener(this).build()

        mBillingClient.startConnection(BillingConnectionListener(this, 1))


        // All three cards use the same ClickListenerAdapter type, told apart by index: 0 for
        // weekly, 1 for monthly, 2 for yearly. The continue button uses 6.
        binding.cardWeekly.setOnClickListener(ClickListenerAdapter(this, 0))
        binding.cardMonthly.setOnClickListener(ClickListenerAdapter(this, 1))
        binding.cardYearly.setOnClickListener(ClickListenerAdapter(this, 2))

        binding.btnClose.setOnClickListener {
            initialize()

        }

        binding.tvPrivacyPolicy.setOnClickListener {
            AppConfig.getInstance().openPrivacyPolicy(this)
        }


        binding.tvTermsOfService.setOnClickListener {
            AppConfig.getInstance().openTermsAndCondition(this)

        }
        binding.btnContinue.setOnClickListener(ClickListenerAdapter(this, 6))
    }


    /**
     * App-open ads are enabled when the splash_screen_resume flag is "1" or the user is
     * subscribed. They are disabled only when both checks fail, for example flag "0" with no
     * subscription.
     */
    override fun onResume() {
        super.onResume()

        AdEventTracker.setCurrentActivity(this)
        if (RemoteConfig.getInstance(this).getString("splash_screen_resume", "0") == "1") {
            AppOpenManager.getInstance().setDisabledAppOpenAd(false)
        } else {
            if (AppConfig.getInstance().isSubscribed) {
                AppOpenManager.getInstance().setDisabledAppOpenAd(false)
            } else {
                AppOpenManager.getInstance().setDisabledAppOpenAd(true)

            }


        }
    }

    /**
     * Resets all three cards before coloring the tapped card's stroke, because setUnselectedStyle
     * overwrites every card's stroke color and setSelectedStyle never sets one. If the view's id
     * matches no card, that view keeps the primary stroke color and every card stays unselected.
     */
    fun selectPlan(view: MaterialCardView) {


        setUnselectedStyle(
            binding.cardWeekly,
            binding.tvWeeklySubscription,
            binding.tvWeeklyPrice,
            binding.tvWeeklySelector
        )
        setUnselectedStyle(
            binding.cardYearly,
            binding.tvYearlySubscription,
            binding.tvYearlyPrice,
            binding.tvLifeTimeSelector
        )
        setUnselectedStyle(
            binding.cardMonthly,
            binding.tvMonthlySubscription,
            binding.tvMonthlyPrice,
            binding.tvMonthlySelector
        )
        view.strokeColor = ContextCompat.getColor(this, R.color.colorPrimary)
        when (view.id) {
            R.id.cardMonthly -> {
                setSelectedStyle(
                    binding.cardMonthly,
                    binding.tvMonthlySubscription,
                    binding.tvMonthlyPrice,
                    binding.tvMonthlySelector
                )
                binding.cardMonthly.isSelected = false
            }

            R.id.cardWeekly -> {
                setSelectedStyle(
                    binding.cardWeekly,
                    binding.tvWeeklySubscription,
                    binding.tvWeeklyPrice,
                    binding.tvWeeklySelector
                )
                binding.cardWeekly.isSelected = false
            }

            R.id.cardYearly -> {
                setSelectedStyle(
                    binding.cardYearly,
                    binding.tvYearlySubscription,
                    binding.tvYearlyPrice,
                    binding.tvLifeTimeSelector
                )
                binding.cardYearly.isSelected = true
            }
        }
    }

    /**
     * Applies a grey stroke of width 1 and grey texts, and makes the selector icon invisible while
     * it still takes up space.
     */
    private fun setUnselectedStyle(
        cardBg: MaterialCardView,
        tvSubscription: TextView,
        tvPrice: TextView,
        tvSelector: ImageView
    ) {
        cardBg.strokeColor = ContextCompat.getColor(this, R.color.unselected_premium_item)
        cardBg.strokeWidth = 1
        tvSubscription.setTextColor(ContextCompat.getColor(this, R.color.unselected_premium_item))
        tvPrice.setTextColor(ContextCompat.getColor(this, R.color.unselected_premium_item))
        tvSelector.visibility = View.INVISIBLE
    }

    /**
     * Leaves the stroke color to the caller; selectPlan sets it before calling this.
     */
    private fun setSelectedStyle(
        cardBg: MaterialCardView,
        tvSubscription: TextView,
        tvPrice: TextView,
        tvSelector: ImageView
    ) {
        cardBg.strokeWidth = 5
        tvSubscription.setTextColor(ContextCompat.getColor(this, R.color.selected_premium_item))
        tvPrice.setTextColor(ContextCompat.getColor(this, R.color.selected_premium_item))
        tvSelector.visibility = View.VISIBLE
    }



    companion object {
        @JvmField
        val defaultCode = 0

        /**
         * Splits on single spaces only. Because split always returns at least one element, the
         * fallback is never reached, and an empty input or one with a leading space returns an
         * empty string. For example, "4.99 per year" gives "4.99".
         */
        @JvmStatic
        fun firstToken(input: String): String {
            return input.split(" ").firstOrNull() ?: ""
        }

        /**
         * Hides the progress layout, shows the continue button, then fills the yearly card. Unlike
         * the other two bind functions, the price text here shows only the first space-separated
         * token of planPrice, held in the variable named validity.
         */
        @JvmStatic
        fun bindYearlyPlan(productActivity: PremiumActivity, planModel: PremiumPlanModel) {
            productActivity.binding.progressLayout.visibility = View.GONE
            productActivity.binding.btnContinue.visibility = View.VISIBLE
            val validity = firstToken(planModel.planPrice)
            productActivity.binding.tvYearlySubscription.text = planModel.planValidity
            productActivity.binding.tvYearlyPrice.text = validity

            productActivity.binding.tvYearlyPrice.isSelected = true

        }

        /**
         * Fills the monthly card with the full planPrice. It also hides the progress layout and
         * shows the continue button, like the other bind functions.
         */
        @JvmStatic
        fun bindMonthlyPlan(productActivity: PremiumActivity, planModel: PremiumPlanModel) {
            productActivity.binding.progressLayout.visibility = View.GONE
            productActivity.binding.btnContinue.visibility = View.VISIBLE
            productActivity.binding.tvMonthlySubscription.text = planModel.planValidity
            productActivity.binding.tvMonthlyPrice.text = planModel.planPrice
            productActivity.binding.tvMonthlyPrice.isSelected = true
            firstToken(planModel.planPrice)


        }

        /**
         * Fills the weekly card the same way as the monthly one.
         */
        @JvmStatic
        fun bindWeeklyPlan(productActivity: PremiumActivity, planModel: PremiumPlanModel) {
            productActivity.binding.progressLayout.visibility = View.GONE
            productActivity.binding.btnContinue.visibility = View.VISIBLE
            productActivity.binding.tvWeeklySubscription.text = planModel.planValidity
            productActivity.binding.tvWeeklyPrice.text = planModel.planPrice
            productActivity.binding.tvWeeklyPrice.isSelected = true
            firstToken(planModel.planPrice)
        }
    }
}
