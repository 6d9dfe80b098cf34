// Stand-in for AppCompat's MenuBuilder role used by the overflow presenter (obfuscated name): changeMenuMode tells its callback.
package androidx.appcompat.view.menu;

public class n {
    public Runnable modeChangeCallback;

    public void changeMenuMode() {
        if (modeChangeCallback != null) {
            modeChangeCallback.run();
        }
    }
}
