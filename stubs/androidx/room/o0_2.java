// Stand-in for Room's TransactionExecutor (obfuscated name): a() (run the next queued task) has no queue here and does nothing.
package androidx.room;

public class o0_2 {
    public void a() {
    }
}
