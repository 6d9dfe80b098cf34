// Stand-in for an AppLovin SDK background task (obfuscated name): a(task) runs the task's work.
package com.applovin.impl.sdk;

public class f_2 {
    private final Runnable work;

    public f_2(Runnable work) {
        this.work = work;
    }

    public static void a(f_2 task) {
        if (task.work != null) {
            task.work.run();
        }
    }
}
