package unnamed

/** A job that periodicRefreshCoroutine runs again and again while it is on. */
fun interface RefreshTask {
    suspend fun run()
}
