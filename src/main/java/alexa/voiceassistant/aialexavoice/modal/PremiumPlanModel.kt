/*
 * Holds one plan's display strings, recommended flag and selection state.
 */
package alexa.voiceassistant.aialexavoice.modal

data class PremiumPlanModel(
    val planPrice: String,
    val planValidity: String,
    val planDetails: String,
    val isRecommended: Boolean,
    var isSelected: Boolean,
var savePer:String=""
)
