/*
 * Gson-mapped value holder for one country entry: flag, language code, country name and country
 * language, each read through a getter.
 */
package alexa.voiceassistant.aialexavoice.roomdb;

import com.google.gson.annotations.SerializedName;

public final class CountryEntity {

    /**
     * Each key repeats its field name, so incoming JSON keys must match these names exactly.
     */
    @SerializedName("countryLang")
    private final String countryLang;

    @SerializedName("countryName")
    private final String countryName;

    @SerializedName("flag")
    private String flag;

    @SerializedName("langCode")
    private final String langCode;

    /**
     * The argument order (flag, langCode, countryName, countryLang) differs from the field order,
     * so positional callers must follow this signature.
     */
    public CountryEntity(String flag, String langCode, String countryName, String countryLang) {
        this.flag = flag;
        this.langCode = langCode;
        this.countryName = countryName;
        this.countryLang = countryLang;
    }

    public final String getCountryLang() {
        return this.countryLang;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getFlag() {
        return this.flag;
    }

    public final String getLangCode() {
        return this.langCode;
    }
}
