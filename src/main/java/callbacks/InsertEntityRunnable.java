/*
 * Wraps one repository call as a Runnable so it can be handed to an executor. kind picks the
 * action, and target and argument are cast to the types that action needs.
 */
package callbacks;

import alexa.voiceassistant.aialexavoice.roomdb.TranslatorEntity;
import alexa.voiceassistant.aialexavoice.roomdb.TranslatorRepository;

/**
 * Database-executor task; kind 1 inserts a translation row through the repository.
 */
public final class InsertEntityRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public InsertEntityRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Any other kind does nothing. For kind 1, a target or argument of another type makes the
        // cast throw ClassCastException.
        if (kind == 1) {
            TranslatorRepository.insertEntity((TranslatorRepository) target, (TranslatorEntity) argument);
        }
    }
}
