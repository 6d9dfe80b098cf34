// Stand-in for an InMobi SDK class (no InMobi SDK here).
package com.inmobi.media;

public class m6_2 {
    public static void a(m6_2 target, android.content.Context context, String accountId, f6_2 listener) {
    }
}
