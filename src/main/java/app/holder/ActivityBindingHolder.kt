/*
 * Inflates the premium screen and looks up each of its views once, so every property is set when
 * inflate returns. The private constructor is reached only through inflate, which casts the
 * inflated root to RelativeLayout. Each property initializer calls find, which throws a
 * NullPointerException naming the missing resource when a view is absent. A layout change
 * therefore fails at inflation rather than later when a view is first used.
 */
package app.holder

import alexa.voiceassistant.aialexavoice.R
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.card.MaterialCardView

/** View binding of the premium screen (activity_premium). */
class ActivityBindingHolder private constructor(val root: RelativeLayout) {
    /**
     * Keep this above backIcon, which copies it: Kotlin runs property initializers in declaration
     * order, so declaring btnClose later would leave backIcon null.
     */
    val btnClose: ImageView = find(R.id.btnClose)
    /** The top close icon, also the anchor of the premium snackbar. */
    val backIcon: View = btnClose
    val cardWeekly: MaterialCardView = find(R.id.cardWeekly)
    val tvWeeklySelector: ImageView = find(R.id.tvWeeklySelector)
    val tvWeeklySubscription: TextView = find(R.id.tvWeeklySubscription)
    val weeklyBadge: TextView = find(R.id.weeklyBadge)
    val tvWeeklyPrice: TextView = find(R.id.tvWeeklyPrice)
    val cardMonthly: MaterialCardView = find(R.id.cardMonthly)
    val tvMonthlySelector: ImageView = find(R.id.tvMonthlySelector)
    val tvMonthlySubscription: TextView = find(R.id.tvMonthlySubscription)
    val tvMonthlyPrice: TextView = find(R.id.tvMonthlyPrice)
    val cardYearly: MaterialCardView = find(R.id.cardYearly)
    val tvLifeTimeSelector: ImageView = find(R.id.tvLifeTimeSelector)
    val tvYearlySubscription: TextView = find(R.id.tvYearlySubscription)
    val tvYearlyPrice: TextView = find(R.id.tvYearlyPrice)
    val btnContinue: AppCompatButton = find(R.id.btnContinue)
    val progressLayout: RelativeLayout = find(R.id.progressLayout)
    val tvPrivacyPolicy: TextView = find(R.id.tvPrivacyPolicy)
    val tvTermsOfService: TextView = find(R.id.tvTermsOfService)

    /**
     * findViewById returns null for an id that is not in the tree; the throw reports the resource
     * name, for example the name of R.id.btnContinue.
     */
    private fun <T : View> find(id: Int): T =
        root.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    companion object {
        // The layout is inflated with no parent and is not attached, so the root's own layout_
        // attributes take effect only once the caller attaches the root.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityBindingHolder =
            ActivityBindingHolder(inflater.inflate(R.layout.activity_premium, null, false) as RelativeLayout)
    }
}
