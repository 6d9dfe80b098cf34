// Stand-in for a Chartboost SDK internal class (obfuscated name; no Chartboost SDK here). Banner view data.
package app.network;

public class r9_2 {
    public final android.view.ViewGroup view;
    public final int width;
    public final int height;

    public r9_2(android.view.ViewGroup view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }
}
