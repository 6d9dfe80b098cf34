/*
 * Routes a lifecycle event through a when that names every Lifecycle.Event constant, so each
 * value, ON_ANY included, has its own branch.
 */
package com.ads.qtonz.helper

import androidx.lifecycle.Lifecycle

internal suspend fun BannerAdHelper.observeLifecycleEventsTask(event: Lifecycle.Event) {
    when (event) {
        Lifecycle.Event.ON_CREATE -> {

        }

        Lifecycle.Event.ON_START -> {

        }

        Lifecycle.Event.ON_RESUME -> {

        }

        Lifecycle.Event.ON_PAUSE -> {
            // Catching Throwable means anything thrown in the pause branch, Errors included, stays
            // here and never reaches the code that dispatched the event.
            try {
            } catch (e: Throwable) {
            }

        }

        Lifecycle.Event.ON_STOP -> {

        }

        Lifecycle.Event.ON_DESTROY -> {

        }

        Lifecycle.Event.ON_ANY -> {
        }
    }
}
