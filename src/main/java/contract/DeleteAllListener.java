package contract;

/**
 * Host of the delete-all-translations confirmation (the translator screen).
 */
public interface DeleteAllListener {
}
