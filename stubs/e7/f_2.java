// Stand-in for a Google Datatransport internal class (obfuscated name; events are kept in memory, nothing is sent). Schedule callback.
package e7;

public interface f_2 {
    void a(Exception error);
}
