// Stand-in for a Chartboost SDK internal class (obfuscated name; no Chartboost SDK here). Holder of the application context.
package i5;

public class i_2 {
    public static final i_2 b = new i_2();

    private Object context;

    public void b(Object context) {
        this.context = context;
    }

    public Object get() {
        return context;
    }
}
