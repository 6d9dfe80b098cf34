/*
 * Replaces one plan model in the flash-sale dialog with a new PremiumPlanModel that carries the
 * given price label, then shows that price. Index 0 swaps the first entry and binds it through
 * FlashSaleDialog.bindPlanPrice. Any other index swaps the second entry and writes its price
 * directly into the binding's timestamp view. Both branches reuse the monthly and save_25 strings,
 * log the price, and print and swallow any exception.
 */
package app.billing2

import alexa.voiceassistant.aialexavoice.R
import alexa.voiceassistant.aialexavoice.modal.PremiumPlanModel
import com.facebook.applinks.b_2

class PlanUpdateRunnable(
    val label: String,
    val fragment: FlashSaleDialog,
    val index: Int
): Runnable{
    override fun run() {

        when(index){

            0 -> {

                val price = label
                try {
                    // removeAt followed by add at the same position keeps the list size and order.
                    // If removeAt throws on an empty list, nothing changes. If a later step
                    // throws, the list is left one entry shorter.
                    fragment.planModels.removeAt(0)
                    val s = fragment.context.getString(R.string.monthly)
                    val s2 = fragment.context.getString(R.string.save_25)
                    fragment.planModels.add(
                        0,
                        PremiumPlanModel(
                            price,
                            s,
                            "This plan includes lorem ipsum is the dummy text for using content sit.",
                            false,
                            false,
                            s2
                        )
                    )
                    b_2.b("InAppPur -> textToSetForDisplay ${price}")
                    FlashSaleDialog.bindPlanPrice(fragment,fragment.planModels[0])
                }catch (ex:Exception){
                    ex.printStackTrace()
                }
            }

            else -> {
                val price = label
                try {
                    fragment.planModels.removeAt(1)
                    val s = fragment.context.getString(R.string.monthly)
                    val s2 = fragment.context.getString(R.string.save_25)
                    fragment.planModels.add(
                        1,
                        PremiumPlanModel(
                            price,
                            s,
                            "This plan includes lorem ipsum is the dummy text for using content sit.",
                            false,
                            false,
                            s2
                        )
                    )
                    b_2.b("InAppPur -> textToSetForDisplay ${price}")
                    // The text comes from the entry just inserted at position 1, not from the
                    // label directly.
                    fragment.binding.timestamp.text = fragment.planModels[1].planPrice
                }catch (ex:Exception){
                    ex.printStackTrace()
                }
            }
        }
    }
}
