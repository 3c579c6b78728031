package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The app's own scope, for work that must outlive the view model or screen that starts it. */
object AppScope : CoroutineScope by CoroutineScope(SupervisorJob())
