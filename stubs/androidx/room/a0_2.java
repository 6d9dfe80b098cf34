// Stand-in for androidx.sqlite's SupportSQLiteProgram (obfuscated name): y null, x blob, e double, v long, t text; indexes 1-based.
package androidx.room;

public interface a0_2 {
    void y(int index);

    void x(int index, byte[] value);

    void e(int index, double value);

    void v(int index, long value);

    void t(int index, String value);
}
