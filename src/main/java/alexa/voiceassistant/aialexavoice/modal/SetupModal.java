/*
 * A data holder for one setup step: a title, a background image string and a steps text. Steps has
 * a getter but no setter, so it can only be assigned through its public field.
 */
package alexa.voiceassistant.aialexavoice.modal;

public class SetupModal {
    public String background_img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public String getSteps() {
        return steps;
    }

    public String title;
    public String steps;
}
