// Stand-in for the OM SDK's tracked view (bundled in the Chartboost SDK): the view under watch.
package app.network;

public class TrackedView {
    public android.view.View view;
}
