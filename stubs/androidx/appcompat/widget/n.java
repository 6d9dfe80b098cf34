// Stand-in for AppCompat's ActionMenuPresenter fields (obfuscated name): c menu, h menu view, t the shown overflow popup, v the pending open runnable.
package androidx.appcompat.widget;

public class n {
    public androidx.appcompat.view.menu.n c;
    public Object h;
    public h_2 t;
    public Object v;
}
