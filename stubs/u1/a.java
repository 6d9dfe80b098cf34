// Stand-in for an obfuscated SQLite database view of the sqlite library (only the members the app calls).
package u1;

public interface a {
    Object x0();

    Object t0();

    Object B();

    String getPath();
}
