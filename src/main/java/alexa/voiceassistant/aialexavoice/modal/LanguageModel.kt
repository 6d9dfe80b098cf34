/*
 * Holds a language's name, code, flag and selection state.
 */
package alexa.voiceassistant.aialexavoice.modal

class LanguageModel(
    var languageName: String?, var languageCode :String?, var countryFlag: String?, var isSelected: Boolean?
)
