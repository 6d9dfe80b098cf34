// Stand-in for an obfuscated SQLite statement view of the sqlite library (only the members the app calls).
package u1;

public interface h_2 {
    Object F();

    Object a0();
}
