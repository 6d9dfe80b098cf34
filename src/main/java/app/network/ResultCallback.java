/*
 * Declares a callback that is given load parameters together with a one-argument Kotlin function.
 */
package app.network;

import kotlin.jvm.functions.Function1;

public interface ResultCallback {
    void onResult(LoadParams param, Function1 store);
}
