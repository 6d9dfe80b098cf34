/*
 * A serializable holder for one command entry, with an int id and string fields for names, steps,
 * image and a premium flag. Every field is public and also has a getter and a setter. The
 * accessors only copy values in and out, so reading the field directly and calling its getter give
 * the same result.
 */
package alexa.voiceassistant.aialexavoice.modal;

import java.io.Serializable;

public class CommandModal implements Serializable {

    public String display_name;
    public String steps;
    /**
     * Held as a String rather than a boolean, and no accessor here converts it.
     */
    public String is_premium;
    public int id;
    public String name;
    public String image;

    public String getCommand_name() {
        return command_name;
    }

    public void setCommand_name(String command_name) {
        this.command_name = command_name;
    }

    /**
     * Declared after its accessors, which Java allows, so it is still the field those accessors
     * read and write.
     */
    public String command_name;

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIs_premium() {
        return is_premium;
    }

    public void setIs_premium(String is_premium) {
        this.is_premium = is_premium;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }
}
