package ads.callbacks;

/**
 * The ad session singleton. AdController is the same class under its other name: the callbacks of
 * this package take an AdController and are handed this instance.
 */
public final class AdSession extends AdController {

    private static volatile AdSession instance;

    private AdSession() {
    }

    public static synchronized AdSession getInstance() {
        if (instance == null) {
            instance = new AdSession();
        }
        return instance;
    }

    /** The session now in use (the same singleton). */
    public static AdSession current() {
        return getInstance();
    }
}
