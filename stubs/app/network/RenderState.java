// Stand-in for the OM SDK's render state (bundled in the Chartboost SDK), named by type only.
package app.network;

public class RenderState {
}
