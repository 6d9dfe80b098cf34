// Hands on to kotlin.ResultKt.createFailure (obfuscated name): a(t) is a failed Result value.
package kotlin;

public final class l_2 {
    private l_2() {}

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
