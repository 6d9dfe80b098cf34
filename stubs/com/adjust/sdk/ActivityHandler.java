// Stand-in for the Adjust SDK's ActivityHandler: nothing is queued here, so b(handler) has no background work to run.
package com.adjust.sdk;

public final class ActivityHandler {
    public static void b(ActivityHandler handler) {
    }
}
