// Stand-in for a Google Datatransport internal class (obfuscated name; events are kept in memory, nothing is sent). Synchronization guard: runs work under its lock.
package n7;

public interface l_2 {
    Object p(Runnable work);
}
