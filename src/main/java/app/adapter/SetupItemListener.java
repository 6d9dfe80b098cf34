package app.adapter;

/**
 * Click callback of the setup grid.
 */
public interface SetupItemListener {
}
