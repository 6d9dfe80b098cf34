/*
 * Shows a flash-sale purchase dialog and handles the purchase results it receives as the n3.w_2
 * implementation. onCreate inflates the layout and binds the required views into ListItemViews. It
 * records a sale start time when the stored flag check is false, posts a countdown runnable on the
 * main looper, and builds mBillingClient with this dialog assigned to the builder's c. Results
 * arrive in a(): on an OK code the first purchase's details go into shared preferences once per
 * dialog, guarded by isPurchaseHandled. Afterwards, a purchased but unacknowledged first purchase
 * is sent for acknowledgement through mBillingClient, so onCreate must run before any purchase
 * result.
 */
package app.billing2

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.modal.InAppErrorCodes
import alexa.voiceassistant.aialexavoice.modal.PremiumPlanModel
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import app.callbacks.AcknowledgeCallback
import app.callbacks.DialogRunnable
import app.config.AppConfig
import app.holder.ListItemViews
import app.listeners.BillingConnectionListener
import app.util.RemoteConfig
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.facebook.applinks.b_2
import com.facebook.c_2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class FlashSaleDialog(private val context: Context) : Dialog(context),
    n3.w_2 {

    /**
     * These product ids are replaced in init by RemoteConfig values. The defaults shown here are
     * the same strings as the RemoteConfig fallbacks.
     */
    var productIdMonthCost: String? = "alexa.month1"
    private var productIdOneWeek: String? = "alexa.week1"
    var productIdMonthSale: String? = "alexa.monthsale1"

    private var productIdOneTime: String? = "alexa.lifetime1"

    lateinit var ePreferences: c_2

    lateinit var binding: ListItemViews

    /**
     * Set after the OK branch stores a purchase, so repeated OK callbacks on the same dialog
     * instance do not rewrite preferences or repost the dialog runnable.
     */
    private var isPurchaseHandled = false

    /**
     * Filled in init with three placeholder entries, each holding empty strings and both flags
     * false.
     */
    val planModels = ArrayList<PremiumPlanModel>()

    init {
        productIdMonthCost = RemoteConfig.get(context).getString("id_subs_monthly", "alexa.month1")
        productIdOneTime = RemoteConfig.get(context).getString("id_iap_lifetime", "alexa.lifetime1")
        productIdOneWeek = RemoteConfig.get(context).getString("id_subs_weekly", "alexa.week1")
        productIdMonthSale = RemoteConfig.get(context).getString("id_subs_monthly_sale", "alexa.monthsale1")

        planModels.add(
            PremiumPlanModel(
                "",
                "",
                "",
                false,
                false
            )
        )
        planModels.add(
            PremiumPlanModel(
                "",
                "",
                "",
                false,
                false
            )
        )
        planModels.add(
            PremiumPlanModel(
                "",
                "",
                "",
                false,
                false
            )
        )
    }


    /**
     * Assigned only in billingMethod, which onCreate calls. Reading it earlier, through
     * getBillingClient or the acknowledgement step, throws UninitializedPropertyAccessException.
     */
    lateinit var mBillingClient: n3.d_2
    var pendingPlans: List<ProductDetails> = ArrayList()

    /** The activity the dialog was opened from. */
    val hostContext: Context get() = context
    /**
     * Returns the same constructor context as hostContext.
     */
    val activityContext: Context get() = context

    fun getBillingClient(): n3.d_2 = mBillingClient

    private fun billingMethod() {
        Log.e("InAppPur", "billingMethod")
        // The builder gets b() called and this dialog assigned to c before a() produces the
        // client.
        mBillingClient = n3.c_2(getContext()).apply {
            b()
            c = this@FlashSaleDialog
        }.a()

        // Passes a BillingConnectionListener built with this dialog and the number 3.
        mBillingClient.g(BillingConnectionListener(this, 3))
    }

    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        fun bindPlanPrice(dialog: FlashSaleDialog, planModel: PremiumPlanModel) {
            dialog.binding.badge.setText(
                Html.fromHtml(
                    "<s>" + planModel.planPrice + "</s>",
                    Html.FROM_HTML_MODE_COMPACT
                )
            )
        }

    }

    override fun a(billingResult: n3.j, purchases: MutableList<Purchase>?) {
        Log.e("InAppPur", "Payment - onPurchasesUpdated(): "+purchases+", responseCode "+ billingResult.a +", checkActivePurchaseOnGoogle");

        try {
            Log.d("InAppPur", "" + InAppErrorCodes.forValue(billingResult.a))
            // The raw code is mapped to an InAppErrorCodes value. Codes not named below fall to
            // the else branch.
            when (InAppErrorCodes.forValue(billingResult.a)) {
                InAppErrorCodes.BILLING_RESPONSE_RESULT_OK -> {
                    if (!isPurchaseHandled) {
                        b_2.b("InAppPur -> PayAct - BILLING_RESPONSE_RESULT_OK -checkActivePurchaseOnGoogle")
                        try {
                            var analytics = MyApplication.instance!!
                            var mfirebaseBundle = Bundle()
                            analytics.logFirebaseEvent(mfirebaseBundle, "Subscripation_" + purchases!![0].e())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Mode 0 is a private preferences file. Each commit writes synchronously
                        // on the calling thread.
                        val getShared = context.getSharedPreferences("AlexaVoice_pref", 0)
                        getShared.edit().putString("tag_social_sub_active_pur_token", purchases!![0].d()).commit()
                        Log.e("SIISISISIS"," ==> ")
                        AppConfig.getInstance().isSubscribed = true

                        getShared.edit().putString("alexa_sub_active", "1").commit()
                        Log.e("SIISISISIS"," ==> "+getShared.getString("alexa_sub_active", "0"))

                        var originalJson = purchases[0].e().toString()
                        getShared.edit().putString("tag_social_sub_active_name", originalJson).commit()


                        var  orderIdss = purchases[0].a()
                        getShared.edit().putString("tag_social_sub_order_id", orderIdss).commit()


                        var  tokenss = purchases[0].c().toString()
                        getShared.edit().putString("tag_social_sub_parchase_date", tokenss).commit()

                        // Ids are compared ignoring case. Either monthly id gives one month after
                        // the purchase time, and the one-time id gives three months. Any other id
                        // gives null, and putString with null removes the key.
                        var monthlyExpireDate: String? = if (purchases[0].e().toString().equals(productIdMonthSale, true)) {
                            formatMonthlyExpiry(purchases[0].c())
                        } else if (purchases[0].e().toString().equals(productIdMonthCost, true)) {
                            formatMonthlyExpiry(purchases[0].c())
                        } else if (purchases[0].e().toString().equals(productIdOneTime, true)) {
                            formatThreeMonthExpiry(purchases[0].c())
                        } else {
                            null
                        }
                        getShared.edit().putString("tag_social_sub_auto_renew_date", monthlyExpireDate).commit()

                        var analytics = MyApplication.instance!!
                        var mfirebaseBundle = Bundle()
                        mfirebaseBundle.putString("source", "sale_monthly")
                        analytics.logFirebaseEvent(mfirebaseBundle, "subs_buy_success")
                        // The flag is set before posting, and DialogRunnable(this, 7) is posted
                        // only when the context is an AppCompatActivity.
                        isPurchaseHandled = true
                        (context as? AppCompatActivity)?.runOnUiThread(DialogRunnable(this, 7))
                    }
                }
                // Each of these failure codes shows the same short toast and nothing is stored.
                InAppErrorCodes.BILLING_RESPONSE_RESULT_SERVICE_TIMEOUT, InAppErrorCodes.BILLING_RESPONSE_RESULT_FEATURE_NOT_SUPPORTED, InAppErrorCodes.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,InAppErrorCodes.BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE,
                InAppErrorCodes.BILLING_RESPONSE_RESULT_DEVELOPER_ERROR, InAppErrorCodes.BILLING_RESPONSE_RESULT_ERROR -> {
                    Toast.makeText(
                        getContext(),
                        "Something went to wrong try after sometime",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                InAppErrorCodes.BILLING_RESPONSE_RESULT_USER_CANCELED -> {
                    b_2.b("InAppPur -> BILLING_RESPONSE_RESULT_USER_CANCELED")
                }
                InAppErrorCodes.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED -> {
                    b_2.b("InAppPur -> BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED")
                }
                else -> {
                    b_2.b("InAppPur -> failed")
                }
            }

            // This acknowledgement step runs after the when block for every result code. It only
            // considers the first purchase, and only when its a() value is non-empty and its state
            // is PURCHASED.
            if (purchases != null && purchases.size > 0) {
                Log.e(
                    "InAppPur",
                    "PayAct - purchases size greater than 0 -checkActivePurchaseOnGoogle"
                )
                if (!TextUtils.isEmpty(purchases[0].a())) {
                    val purchase = purchases[0]
                    if (purchase.b() == Purchase.PurchaseState.PURCHASED) {
                        // A missing "acknowledged" key defaults to true, so such a purchase is
                        // treated as already acknowledged and skipped.
                        var isConsure = !purchase.c.optBoolean("acknowledged", true)
                        if (isConsure) {
                            // Acknowledge the purchase if it hasn't already been acknowledged.
                            val purchaseToken = purchase.d()
                            // This exception is caught by the outer catch below. It is logged, and
                            // no acknowledgement is sent.
                            if (purchaseToken == null) {
                                throw IllegalArgumentException("Purchase token must be set")
                            }
                            // The acknowledgement parameters carry the purchase token in b.
                            // AcknowledgeCallback receives this dialog and the purchase.
                            val acknowledgePurchaseParams = n3.a(0)
                            acknowledgePurchaseParams.b = purchaseToken
                            mBillingClient.a(
                                acknowledgePurchaseParams,
                                AcknowledgeCallback(1, this, purchase)
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the branches above ends up here: a null list reaching
            // purchases!!, a null token, or an uninitialized client. Each is logged, and the
            // callback returns normally.
            Log.e("InAppPur", "Error : " + e.message)
            e.printStackTrace()
        }
    }


    // below code for auto renew date
    fun formatMonthlyExpiry(purchaseTimeMillis: Long): String {
        // The purchase time is placed in a Calendar and moved forward one month. Calendar clamps
        // to the month's last day, so 31 Jan 10:00 becomes 28 Feb 10:00 in a non-leap year.
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(purchaseTimeMillis)
        calendar.add(Calendar.MONTH, 1)
        val renewDate = calendar.getTime()
        // This uses the default locale and time zone, so the stored text depends on device
        // settings.
        val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm:ss")
        Log.d("InAppPur", "Expire Monthly Subscription Date : " + dateFormat.format(renewDate))
        return dateFormat.format(renewDate)
    }

    /**
     * Works like formatMonthlyExpiry but adds three months. For example, 30 Nov becomes 28 Feb in
     * a non-leap year, or 29 Feb in a leap year.
     */
    fun formatThreeMonthExpiry(purchaseTimeMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(purchaseTimeMillis)
        calendar.add(Calendar.MONTH, 3)
        val renewDate = calendar.getTime()
        val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm:ss")
        Log.d("InAppPur", "Expire Three Subscription Date : " + dateFormat.format(renewDate))
        return dateFormat.format(renewDate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        // Inflated without a parent, so the root's own layout params are not applied. The window
        // layout is set explicitly further down.
        val view = inflater.inflate(R.layout.activity_flash_sale, null, false)

        // Every view the layout must contain is looked up; the first missing one aborts with its resource name
        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup result is cast to its widget type. Views kept as locals feed ListItemViews,
        // while the others are only checked for presence.
        val actionButton = yb.o0_2.q(R.id.btnContinue, view) as AppCompatButton?
            ?: throw missingView(R.id.btnContinue)
        val icon = yb.o0_2.q(R.id.ivCloseDialog, view) as ImageView?
            ?: throw missingView(R.id.ivCloseDialog)
        yb.o0_2.q(R.id.llAdFree, view) as LinearLayout?
            ?: throw missingView(R.id.llAdFree)
        yb.o0_2.q(R.id.llTemplte, view) as LinearLayout?
            ?: throw missingView(R.id.llTemplte)
        yb.o0_2.q(R.id.llTemplte2, view) as LinearLayout?
            ?: throw missingView(R.id.llTemplte2)
        yb.o0_2.q(R.id.llTextPremiumFeature, view) as LinearLayout?
            ?: throw missingView(R.id.llTextPremiumFeature)
        yb.o0_2.q(R.id.llTime, view) as LinearLayout?
            ?: throw missingView(R.id.llTime)
        yb.o0_2.q(R.id.rlPriceBox, view) as RelativeLayout?
            ?: throw missingView(R.id.rlPriceBox)
        yb.o0_2.q(R.id.tvCancelAnyway, view) as TextView?
            ?: throw missingView(R.id.tvCancelAnyway)
        val title = yb.o0_2.q(R.id.tvCountDown, view) as TextView?
            ?: throw missingView(R.id.tvCountDown)
        yb.o0_2.q(R.id.tvDeleteQr, view) as ImageView?
            ?: throw missingView(R.id.tvDeleteQr)
        val subtitle = yb.o0_2.q(R.id.tvMsg1, view) as TextView?
            ?: throw missingView(R.id.tvMsg1)
        val detail = yb.o0_2.q(R.id.tvMsg2, view) as TextView?
            ?: throw missingView(R.id.tvMsg2)
        val caption = yb.o0_2.q(R.id.tvMsg3, view) as TextView?
            ?: throw missingView(R.id.tvMsg3)
        val newPrice = yb.o0_2.q(R.id.tvNewPrice, view) as TextView?
            ?: throw missingView(R.id.tvNewPrice)
        val badge = yb.o0_2.q(R.id.tvOldPrice, view) as TextView?
            ?: throw missingView(R.id.tvOldPrice)
        val status = yb.o0_2.q(R.id.tvPrivacyPolicy, view) as TextView?
            ?: throw missingView(R.id.tvPrivacyPolicy)
        val footer = yb.o0_2.q(R.id.tvTermsOfService, view) as TextView?
            ?: throw missingView(R.id.tvTermsOfService)

        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        val rootLayout = view as LinearLayout
        // The arguments are positional. badge is the old-price view, status the privacy-policy
        // text, footer the terms text, and title the countdown text.
        val binding = ListItemViews(
            rootLayout, actionButton, icon, title, subtitle, detail,
            caption, newPrice, badge, status, footer
        )
        setContentView(rootLayout)
        binding.let {
            this.binding = it
            ePreferences = c_2(getContext())

            // Marquee ellipsizing scrolls only on selected views, so these text views are
            // selected.
            binding.subtitle.setSelected(true);
            binding.detail.setSelected(true);
            binding.caption.setSelected(true);
            binding.footer.setSelected(true);
            binding.status.setSelected(true);

            // The transparent background lets the layout's own shape show. The dialog spans the
            // full width and wraps its height.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // The start time is written only when a("is_sale_active", false) returns false.
            // c("is_sale_active", true) is called right after that write.
            if (!ePreferences.a("is_sale_active", false)) {

                val currentTime = System.currentTimeMillis()
                val editor = ePreferences.a.edit()
                editor.putLong("sale_start_time", currentTime)
                editor.commit()
                ePreferences.c("is_sale_active", true)
            }

            // The countdown runnable gets the handler and the countdown text view, so it can
            // update the view on the main thread.
            val handler = Handler(Looper.getMainLooper())
            handler.post(
                CountdownRunnable(
                    0,
                    getContext(),
                    binding.title,
                    handler,
                    this
                )
            )
            // Called after binding is assigned and before click listeners are set, so
            // mBillingClient exists before a() or getBillingClient can be reached from this
            // dialog.
            billingMethod()

            // Set click listeners
            binding.actionButton.setOnClickListener(PlanClickListener(this, 0))
            // The numbers select the action for each view: 0 is the continue button, 1 the
            // privacy-policy text, 2 the terms text and 3 the close icon.
            binding.status.setOnClickListener(PlanClickListener(this, 1))
            binding.footer.setOnClickListener(PlanClickListener(this, 2))
            binding.icon.setOnClickListener(PlanClickListener(this, 3))
        }
    }

}
