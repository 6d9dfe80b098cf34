/*
 * Mutable row model for translate_table, with one field per column: text content, language, origin
 * id, a timestamp and the numeric id.
 */
package alexa.voiceassistant.aialexavoice.roomdb;

import androidx.annotation.NonNull;

public final class TranslatorEntity {

    public String content;

    @NonNull
    public int id;

    public String language;

    public String idOrigin;

    /**
     * As a primitive long it is never null, matching the NOT NULL time column.
     */
    public long time;

    public TranslatorEntity(String content, String language, String idOrigin, long time) {
        this.content = content;
        this.language = language;
        this.idOrigin = idOrigin;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getIdOrigin() {
        return idOrigin;
    }

    public String getLanguage() {
        return language;
    }

    public long getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdOrigin(String idOrigin) {
        this.idOrigin = idOrigin;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
