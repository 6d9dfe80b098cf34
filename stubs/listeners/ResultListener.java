// Stand-in for an AppLovin SDK result callback (renamed).
package listeners;

public interface ResultListener {
    void onResult(Object result);
}
