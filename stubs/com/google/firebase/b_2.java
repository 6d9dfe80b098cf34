// Stand-in for a Firebase event value (obfuscated name; no Firebase here).
package com.google.firebase;

public class b_2 {

    /** Chartboost-side role (merged class): the app set id; none without Play services. */
    public static Object Q() {
        return null;
    }

    /** Chartboost-side role (merged class): every file under dir, depth first. */
    public static java.util.List<java.io.File> R(java.io.File dir) {
        java.util.List<java.io.File> files = new java.util.ArrayList<>();
        java.io.File[] children = dir.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                if (child.isDirectory()) {
                    files.addAll(R(child));
                } else {
                    files.add(child);
                }
            }
        }
        return files;
    }
}
