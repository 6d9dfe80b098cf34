package databinding

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of activity_setting (SettingActivity finds the views and passes them in this order).
 */
class ActivitySettingBinding(
    val root: ConstraintLayout,
    val btnSubscription: AppCompatButton,
    val ivBackPress: ImageView,
    val rlLanguage: RelativeLayout,
    val rlManageSubscription: RelativeLayout,
    val rlPremium: ConstraintLayout,
    val rlPrivacyApp: RelativeLayout,
    val rlRestoreSubscription: RelativeLayout,
    val rlShareApp: RelativeLayout,
    val rlrateApp: RelativeLayout,
    val tvVersion: TextView,
    val viewCancelSubs: View,
    val viewPrivacy: View
)
