// Stand-in for AppCompat's MenuBuilder role used by the overflow presenter (obfuscated name): changeMenuMode does nothing here.
package androidx.appcompat.view.menu;

public class n {
    public void changeMenuMode() {
    }
}
