// Stand-ins for Chartboost SDK OM enums (obfuscated names): creative type, player state, position, quartile, interaction.
package com.chartboost.sdk.impl

enum class d7_2 { HTML, VIDEO }
enum class g8_2 { NORMAL, FULLSCREEN }
enum class i8_2 { STANDALONE, PREROLL }
enum class t8_2 { FIRST, MIDDLE, THIRD }
enum class x6_2 { CLICK, INVITATION_ACCEPTED }
enum class l6_2 { LOADING, LOADED, DISPLAYED, DISMISSING }
