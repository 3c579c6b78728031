package unnamed

/** The three-argument SuspendTask that IdentityResetCoroutine launches (kind 2: a dropped identity reset closed). */
typealias SuspendTask = AccountCleanupBlock
