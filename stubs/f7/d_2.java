// Stand-in for a Google Datatransport internal class (obfuscated name; events are kept in memory, nothing is sent). A backend: decorates events before they are stored.
package f7;

public interface d_2 {
    h7.h_2 a(h7.h_2 event);
}
