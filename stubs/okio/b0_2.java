// Stand-in for an okio static read while encoding options (obfuscated name); only read.
package okio;

public final class b0_2 {
    public static int c;

    private b0_2() {}
}
