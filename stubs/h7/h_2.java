// Stand-in for a Google Datatransport internal class (obfuscated name; events are kept in memory, nothing is sent). An event.
package h7;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
