// Stand-in for Firestore's UserData.Source: how user data is being written.
package com.google.firebase.firestore.core;

public enum UserData$Source {
    Set,
    MergeSet,
    Update,
    Argument,
    ArrayArgument
}
