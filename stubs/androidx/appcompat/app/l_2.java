// Hands on to androidx.appcompat.app.AlertDialog.Builder (obfuscated name).
package androidx.appcompat.app;

import android.content.Context;

public class l_2 extends AlertDialog.Builder {
    public l_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
