// Stand-in for a Google Datatransport internal class (obfuscated name; events are kept in memory, nothing is sent). Transport context (backend name).
package h7;

public class i_2 {
    public final String a;

    public i_2(String backendName) {
        this.a = backendName;
    }
}
