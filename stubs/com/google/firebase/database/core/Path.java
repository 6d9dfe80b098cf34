// Stand-in for the Firebase Realtime Database's Path, built from a slash-separated string.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.List;

public class Path extends i_2 {
    public Path(String path) {
        super(split(path));
    }

    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }
}
