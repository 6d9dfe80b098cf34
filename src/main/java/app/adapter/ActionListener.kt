/*
 * Handles a click on one row of one of three RecyclerView adapters, with the action fixed by type
 * and the row by position at construction. Deleting a translation passes the entity to the
 * TranslatorActivity view model. Removing a favourite edits the CommandListAdapter list and the
 * stored favourites, then switches the activity's empty-state views. Opening a setup item preloads
 * a native ad for users without a purchase, then logs the click and records the selection. It then
 * opens the detail at once, or shows an interstitial first once the shared AdSession click counter
 * reaches MyApplication.clickThreshold.
 */
package app.adapter

import alexa.voiceassistant.aialexavoice.MyApplication
import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.activity.CommandListActivity
import alexa.voiceassistant.aialexavoice.activity.TranslatorActivity
import alexa.voiceassistant.aialexavoice.roomdb.TranslatorEntity
import alexa.voiceassistant.aialexavoice.modal.SetupModal
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppConfig
import app.callbacks.AdEventListener
import app.network.AdEventTracker
import app.util.AdCallback
import app.util.RemoteConfig
import ads.AdManager
import ads.callbacks.AdSession

/**
 * type picks the action. 0 removes a CommandListAdapter favourite, 1 opens a SetupAdapter item with
 * ad gating, and any other value deletes a translation. target is cast per branch.
 */
class ActionListener(val target: RecyclerView.Adapter<*>, val position: Int, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            // !in 0..1 matches every value outside 0 and 1, so both 2 and -1 delete a translation.
            !in 0..1 -> {
                val adapter = target as TranslationAdapter
                    val activity = adapter.context as TranslatorActivity
                    val viewModel = activity.viewModel
                    // The list comes from the activity's transAdapter, not from target, so
                    // position must index that list. An out-of-range position throws with the
                    // index and length before anything is deleted.
                    val items = activity.transAdapter.items
                    if (position < 0 || position >= items.size) {
                        throw IndexOutOfBoundsException("Index $position out of bounds for length " + items.size)
                    }
                    // The row is cast to TranslatorEntity and handed to the view model; this
                    // listener does not remove it from the list itself.
                    viewModel.deleteRow(items[position] as TranslatorEntity)

            }
            1 -> {
                val adapter = target as SetupAdapter
                val context = adapter.context
                if (!AppConfig.getInstance().isProductPurchased) {
                    var nativeLayout = R.layout.native_large_meta
                    val metaLayout: Int
                    // Layout choice by native_ad_source, compared ignoring case, with meta_only as
                    // the fallback. meta_only gives native_large for the main layout and
                    // native_large_meta for the meta one. same_meta keeps native_large_meta for
                    // both, and any other value uses native_large for both.
                    if (RemoteConfig.getInstance(context).getString("native_ad_source", "meta_only").equals("meta_only", true)) {
                        com.facebook.applinks.b_2.c("XXXX2")
                        metaLayout = R.layout.native_large_meta
                        nativeLayout = R.layout.native_large
                    } else {
                        if (RemoteConfig.getInstance(context).getString("native_ad_source", "meta_only").equals("same_meta", true)) {
                            com.facebook.applinks.b_2.c("XXXX3")
                        } else {
                            com.facebook.applinks.b_2.c("XXXX4")
                            nativeLayout = R.layout.native_large
                        }
                        metaLayout = nativeLayout
                    }
                    if (RemoteConfig.getInstance(context).getString("native_feature_screen", "1") != "0") {
                        com.facebook.applinks.b_2.b("native_homecalled high")
                        AdManager.getInstance().loadNative(
                            context as Activity,
                            MyApplication.nativeFeatureId,
                            MyApplication.nativeFeatureFallbackId,
                            nativeLayout,
                            metaLayout,
                            AdCallback(12)
                        )
                    } else {
                        MyApplication.setupNativeAd.setValue(null)
                    }
                }
                // The event name carries the item title, so a title of Lamp gives
                // explore_click_any_device_Lamp.
                MyApplication.instance.logFirebaseEvent(Bundle(), "explore_click_any_device_" + (adapter.setups[position] as SetupModal).title)

                // Stored before every branch below, so it is already set whether the detail opens
                // now or after the interstitial.
                adapter.selectedPosition = position

                // Only "1" turns on interstitial gating; the fallback "0" and any other value open
                // the detail directly.
                if (RemoteConfig.getInstance(context).getString("inter_click_feature_home", "0") == "1") {
                    if (AppConfig.getInstance().isProductPurchased) {
                        adapter.openSetupDetail()
                    } else {
                        // The counter lives in the AdSession instance that CommandAdapter also
                        // raises, so clicks on both screens add up. With a threshold of 3 and a
                        // count of 0, the first two clicks open the detail directly and the third
                        // shows the interstitial.
                        AdSession.getInstance().clickCount += 1
                        if (AdSession.getInstance().clickCount >= MyApplication.clickThreshold) {
                            com.facebook.applinks.b_2.b("CLICK_COUNT" + AdSession.getInstance().clickCount)
                            AdEventTracker.eventType = "adClick"
                            com.facebook.applinks.b_2.c("ADCHECK -> SETUP -> INTER_ID_FOR_ALL_FEATURE_SCREEN ==>")
                            AdManager.showInterstitial(
                                context,
                                MyApplication.interFeatureId,
                                MyApplication.interFeatureFallbackId,
                                // Kind 3 opens the setup detail when the ad closes or fails.
                                AdEventListener(adapter, 3))
                        } else {
                            adapter.openSetupDetail()
                        }
                    }
                } else {
                    adapter.openSetupDetail()
                }
            }
            0 -> {
                val adapter = target as CommandListAdapter

                val mItems = adapter.commands

                // The favourite is removed before removeAt, because it is looked up through the
                // item still at position.
                adapter.favourites.removeFavourite(mItems[position])
                mItems.removeAt(position)
                // A full rebind gives every visible row a listener with its updated position.
                // Without it, rows after the removed one would keep positions one too high.
                adapter.notifyDataSetChanged()

                val activity = adapter.context as CommandListActivity
                // When allCommandArrayList is empty, nrl and rv are hidden and LLNDF is shown;
                // otherwise it is the reverse.
                if (activity.allCommandArrayList.isEmpty()) {
                    activity.binding.nrl.visibility = View.GONE
                    activity.binding.LLNDF.visibility = View.VISIBLE
                    activity.binding.rv.visibility = View.GONE
                } else {
                    activity.binding.nrl.visibility = View.VISIBLE
                    activity.binding.LLNDF.visibility = View.GONE
                    activity.binding.rv.visibility = View.VISIBLE
                }
            }
        }
    }
}
