/*
 * Shows the command list in one of two row layouts, chosen once from remote config, and routes a
 * tapped command to CommandListActivity. A tap goes through onCommandClick, which preloads a
 * native ad for users without a purchase, logs the command and stores clickedPosition.
 * launchCommandList later reads that field, so it must be set first, whether the launch happens at
 * once or after an interstitial closes. Premium commands neither covered by a product purchase nor
 * listed by name in purchasedCommands open a premium dialog instead of launching. View holders are
 * built by hand from inflated layouts, and a missing child view throws with its resource name.
 */
package app.adapter

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.activity.CommandListActivity
import alexa.voiceassistant.aialexavoice.activity.MainActivity
import alexa.voiceassistant.aialexavoice.fragment.CustomPremiumDialogFragment
import alexa.voiceassistant.aialexavoice.modal.CommandModal
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.billing.AppConfig
import app.callbacks.AdEventListener
import app.network.AdEventTracker
import app.util.AdCallback
import app.util.FlowPrefs
import app.util.RemoteConfig
import app.views.ViewFinder
import ads.callbacks.AdSession
import com.bumptech.glide.Glide

class CommandAdapter(
    val context: Context,
    var commands: ArrayList<CommandModal>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced with a new dialog on each tap on a locked command; null until the first such tap.
     */
    var premiumDialog: CustomPremiumDialogFragment? = null
    @JvmField var callback: ItemClickCallback? = null
    /**
     * Commands unlocked one by one; membership is matched by name, both on click and when the
     * badge is bound.
     */
    val purchasedCommands = ArrayList<CommandModal>()
    /**
     * Index read by launchCommandList; onCommandClick writes it before every launch path.
     */
    var clickedPosition = 0
    val adHelper: com.facebook.c_2
    /**
     * Read once at construction, so a later config change does not switch this adapter's layout.
     */
    val newUi: Boolean

    init {
        adHelper = com.facebook.c_2(context)
        // Only "1" selects the new layout; the fallback "0" and any other value keep the old one.
        newUi = RemoteConfig.getInstance(context).getString("ui_home", "0") == "1"
    }

    fun onCommandClick(itemPosition: Int, commandModal: CommandModal, command: String) {
        if (!AppConfig.getInstance().isProductPurchased) {
            var nativeLayout = R.layout.native_large_meta
            val metaLayout: Int
            // Same layout rule as on the setup screen. meta_only, in any case, gives native_large
            // plus native_large_meta; same_meta uses native_large_meta for both; anything else
            // uses native_large for both.
            if (RemoteConfig.getInstance(context).getString("native_ad_source", "meta_only")
                    .equals("meta_only", true
                    )
            ) {
                com.facebook.applinks.b_2.c("XXXX2")
                metaLayout = R.layout.native_large_meta
                nativeLayout = R.layout.native_large
            } else {
                if (RemoteConfig.getInstance(context).getString("native_ad_source", "meta_only")
                        .equals("same_meta", true
                        )
                ) {
                    com.facebook.applinks.b_2.c("XXXX3")
                } else {
                    com.facebook.applinks.b_2.c("XXXX4")
                    nativeLayout = R.layout.native_large
                }
                metaLayout = nativeLayout
            }
            // Any value but "0" loads the ad. "0" calls MyApplication.commandNativeAd.j with null
            // instead.
            if (RemoteConfig.getInstance(context).getString("native_feature_screen", "1") != "0") {
                com.facebook.applinks.b_2.b("native_homecalled high")
                AdManager.getInstance().loadNative(
                    context as Activity,
                    MyApplication.nativeFeatureId,
                    MyApplication.nativeFeatureFallbackId,
                    nativeLayout,
                    metaLayout,
                    AdCallback(6)
                )
            } else {
                MyApplication.commandNativeAd.setValue(null)
            }
        }
        // With a command of Alarm the event is home_click_any_command_Alarm.
        MyApplication.instance.logFirebaseEvent(Bundle(), "home_click_any_command_$command")
        clickedPosition = itemPosition
        if (AppConfig.getInstance().isProductPurchased) {
            launchCommandList()
        } else {
            // is_premium is a string, and only exactly "true" marks a locked command, so "TRUE" or
            // null count as free.
            if ("true" == commandModal.is_premium) {
                var productPurchased = false
                for (model in purchasedCommands) {
                    if (model.name == commandModal.name) {
                        productPurchased = true
                        break
                    }
                }
                if (productPurchased
                ) {
                    launchCommandList()
                } else {
                    val title = context.resources.getString(R.string.premium_feature)
                    val subTitle = context.resources.getString(R.string.premium_feature_msg)
                    // The dialog's arguments carry the premium title and message under the keys
                    // title and SUB_TITLE.
                    premiumDialog = CustomPremiumDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("title", title)
                    bundle.putString("SUB_TITLE", subTitle)
                    premiumDialog!!.arguments = bundle
                    // Watch video is forwarded to callback together with the dialog; source
                    // reports this adapter to the receiver.
                    premiumDialog!!.watchVideoListener = object : ItemClickCallback {
                        override val source: Any get() = this@CommandAdapter
                        override fun itemClick(dialog: DialogFragment?) {
                            callback!!.itemClick(dialog)
                        }
                    }
                    // The context must be a MainActivity here, or the cast throws.
                    val fragmentManager: androidx.fragment.app.FragmentManager =
                        (context as MainActivity).supportFragmentManager
                    premiumDialog!!.show(fragmentManager, "PremiumDialogFragment")
                }
            } else {
                if (RemoteConfig.getInstance(context).getString("inter_click_feature_home", "0") == "1") {
                    if (AppConfig.getInstance().isProductPurchased) {
                        launchCommandList()
                    } else {
                        // The counter is logged before it is raised, and AdSession shares it with
                        // the setup screen's clicks. With a threshold of 3 and a count of 2, this
                        // tap raises it to 3 and shows the interstitial.
                        com.facebook.applinks.b_2.b("CLICK_COUNT" + AdSession.getInstance().clickCount)
                        AdSession.getInstance().clickCount += 1
                        if (AdSession.getInstance().clickCount >= MyApplication.clickThreshold) {
                            AdEventTracker.eventType = "adClick"
                            com.facebook.applinks.b_2.c("ADCHECK -> COMMAND -> INTER_ID_FOR_ALL_FEATURE_SCREEN ==>")
                            AdManager
                                .showInterstitial(
                                    context,
                                    MyApplication.interFeatureId,
                                    MyApplication.interFeatureFallbackId,
                                    // Kind 2: close and failure both continue to the command list,
                                    // so the ad never blocks navigation.
                                    AdEventListener(this, 2))
                        } else {
                            launchCommandList()
                        }
                    }
                } else { // inter config disabled
                    // The shared counter still counts this tap even though no interstitial follows
                    // here.
                    AdSession.getInstance().clickCount += 1
                    launchCommandList()
                }
            }
        }
    }

    /**
     * clickedPosition must index commands. The "position" extra carries the command name, not the
     * index, and the whole list travels as CommandList.
     */
    fun launchCommandList() {
        val position = clickedPosition

        notifyDataSetChanged()
        val intent = Intent(context, CommandListActivity::class.java)
        intent.putExtra("position", commands[position].name)
        intent.putExtra("display_name", commands[position].display_name)
        intent.putExtra("CommandList", commands)
        context.startActivity(intent)
    }

    override fun getItemCount(): Int {
        return commands.size
    }

    /**
     * Every row gets the same type, so the two layouts never mix in one list.
     */
    override fun getItemViewType(position: Int): Int {
        return if (newUi) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val commandModal = commands[position]
        val imagePath = "file:///android_asset/" + commandModal.image

        if (holder is SimpleViewHolder) {
            with(holder) {
                binding.apply {
                    Glide.with(this@CommandAdapter.context).load(imagePath).into(ivCommand)
                    tvDisplayName.isSelected = true
                    tvDisplayName.text = commandModal.display_name

                    // The badge shows for a premium command unless purchasedCommands holds one
                    // with the same name.
                    if ("true" == commandModal.is_premium) {
                        var productPurchased = false
                        for (model in purchasedCommands) {
                            if (model.name == commandModal.name) {
                                productPurchased = true
                                break
                            }
                        }
                        ivPremium.visibility = if (productPurchased) View.GONE else View.VISIBLE
                    } else {
                        ivPremium.visibility = View.GONE
                    }

                    // The listener keeps the position it had at bind time, so it stays correct
                    // only while rows are rebound after list changes.
                    itemView.setOnClickListener(
                        ActionClickListener(
                            this@CommandAdapter,
                            position,
                            commandModal,
                            commandModal.display_name,
                            0 // SimpleViewHolder
                        )
                    )
                }
            }

        } else if (holder is CardViewHolder) {
            holder.binding.apply {
                Glide.with(this@CommandAdapter.context).load(imagePath).into(ivCommand)
                tvDisplayName.isSelected = true
                tvDisplayName.text = commandModal.display_name

                if ("true" == commandModal.is_premium) {
                    var productPurchased = false
                    for (model in purchasedCommands) {
                        if (model.name == commandModal.name) {
                            productPurchased = true
                            break
                        }
                    }
                    (d as ImageView).visibility = if (productPurchased) View.GONE else View.VISIBLE
                    // The new layout never shows the premium badge
                    (d as ImageView).visibility = View.GONE
                } else {
                    (d as ImageView).visibility = View.GONE
                }

                holder.itemView.setOnClickListener(
                    ActionClickListener(
                        this@CommandAdapter,
                        position,
                        commandModal,
                        commandModal.display_name,
                        1 // CardViewHolder
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Starts as tvDisplayName because that is the one missing-view case that never reassigns
        // it.
        var missingId = R.id.tvDisplayName
        if (viewType == 1) {
            // The new layout's root must be a CardView, and the old layout's root a
            // RelativeLayout, or the casts below throw.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_command_new_ui, parent, false)
            val ivCommand = ViewFinder.findChildViewById(R.id.ivCommand, view) as ImageView?
            if (ivCommand != null) {
                val ivPremium = ViewFinder.findChildViewById(R.id.ivPremium, view) as ImageView?
                if (ivPremium != null) {
                    val tvDisplayName = ViewFinder.findChildViewById(R.id.tvDisplayName, view) as TextView?
                    if (tvDisplayName != null) {
                        return CardViewHolder(
                            com.google.firebase.messaging.CommandItemBinding(1, view as CardView, ivCommand, ivPremium, tvDisplayName)
                        )
                    }
                } else {
                    missingId = R.id.ivPremium
                }
            } else {
                missingId = R.id.ivCommand
            }
            // Reaching this point means a required child was missing, and the exception names its
            // id, for example ivPremium.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_command, parent, false)
        val ivCommand = ViewFinder.findChildViewById(R.id.ivCommand, view) as ImageView?
        if (ivCommand != null) {
            val ivPremium = ViewFinder.findChildViewById(R.id.ivPremium, view) as ImageView?
            if (ivPremium != null) {
                val tvDisplayName = ViewFinder.findChildViewById(R.id.tvDisplayName, view) as TextView?
                if (tvDisplayName != null) {
                    return SimpleViewHolder(
                        FlowPrefs(view as RelativeLayout, ivCommand, ivPremium, tvDisplayName)
                    )
                }
            } else {
                missingId = R.id.ivPremium
            }
        } else {
            missingId = R.id.ivCommand
        }
        // Same failure path for the old layout; a missing ivCommand is reported even if the later
        // views are also absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
