// Stand-in for the AdColony SDK's banner view (obfuscated name).
package com.adcolony.sdk;

public class j extends android.widget.FrameLayout {
    public j(android.content.Context context) {
        super(context);
    }
}
