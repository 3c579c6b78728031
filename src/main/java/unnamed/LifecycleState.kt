package unnamed

import androidx.lifecycle.Lifecycle

/* Facades: androidx.lifecycle.Lifecycle.State and Lifecycle.Event under the made-up names the Kotlin files use. */

typealias LifecycleState = Lifecycle.State

typealias LifecycleEvent = Lifecycle.Event
