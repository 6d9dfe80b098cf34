// Stand-in for Firebase's red-black tree node colours.
package com.google.firebase.database.collection;

public interface LLRBNode {
    enum Color { RED, BLACK }
}
