package app.callbacks;

/**
 * Target of ActionRunnable cases 2, 5 and 6: owner is the screen or adapter the finished speech
 * belongs to (SetupDetailActivity for case 2, CommandListAdapter for cases 5 and 6).
 */
public interface SpeechOwner {
    Object getOwner();
}
