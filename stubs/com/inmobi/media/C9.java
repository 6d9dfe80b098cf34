// Stand-in for the InMobi SDK's screenshot helper (obfuscated name): a(flag, owner, result) records whether the pixel copy succeeded.
package com.inmobi.media;

public class C9 {
    public static void a(kotlin.jvm.internal.Ref.BooleanRef done, C9 owner, int result) {
        done.element = result == android.view.PixelCopy.SUCCESS;
    }
}
