package com.garvovan.malayalamtv.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Calls onEvent for every lifecycle event of the current lifecycle owner.
 */
@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // Handler is wrapped in state, so the observer always calls the latest onEvent without
    // being re-registered.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on the owner value, so a different owner disposes the old observer and
    // registers a new one.
    // registers an observer on the owner's lifecycle and removes it on dispose
    DisposableEffect(lifecycleOwner.value) {
        // The owner is read when the effect runs, so the observer is attached to
        // that owner's current lifecycle.
        val lifecycle = lifecycleOwner.value.lifecycle
        // The observer reads eventHandler.value at each event, not the onEvent captured when it
        // was registered.
        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }

        // addObserver replays events up to the current state. If the owner is already resumed,
        // onEvent gets ON_CREATE, ON_START and ON_RESUME right away.
        lifecycle.addObserver(observer)
        // Returns a disposer that removes this same observer, so a replaced effect
        // never leaves a stale observer behind.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
