// Stand-in for the Firebase Realtime Database's QueryParams: f is the default (unfiltered) query.
package com.google.firebase.database.core.view;

public final class QueryParams {
    public static final QueryParams f = new QueryParams();
}
