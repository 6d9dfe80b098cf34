// Stand-in for the Firebase Realtime Database's DatabaseReference: a location in the in-memory repo.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.r_2;

public class DatabaseReference extends p_2 {
    public DatabaseReference(r_2 repo, Path path) {
        super(repo, path);
    }
}
