/*
 * A suspend lambda over a timed scope whose mode is chosen by kind. Mode 0 keeps an overscroll
 * controller pointed at a candidate across successive lists. Mode 1 runs an action after a probe
 * and then releases candidates until none is left or active. Any other kind reports a lock
 * position to a callback. The captured object is cast to the type each mode expects, so kind and
 * captured must agree or the cast throws.
 */
package unnamed

class ResumeLambdaA(
    private val captured: Any,
    private val kind: Byte,
) : suspend (TimedScope) -> Unit {
    override suspend fun invoke(scope: TimedScope): kotlin.Unit {
        when (kind.toInt()) {
            0 -> overscroll(captured as OverscrollController, scope)
            1 -> phased(captured as Action3, scope)
            else -> callback(captured as Callback3, scope)
        }
    }

    private suspend fun overscroll(fc: OverscrollController, zd: TimedScope) {
        val first = SessionHelper.awaitSession(zd)
        fc.sizeCache = first.id
        fc.offset = first.position
        var candidates: CandidateList = zd.await(ExecutionPhase.Main)
        while (true) {
            val list = candidates.items.filter { it.active }
            // The candidate whose id matches the tracked one is preferred; otherwise the first
            // active candidate is used, so a vanished id switches tracking to the first remaining
            // one.
            var match = list.firstOrNull { CandidateMatcher.matches(it.id, fc.sizeCache) }
            if (match == null) {
                match = CollectionUtils.first(list)
            }
            if (match != null) {
                fc.sizeCache = match.id
                fc.offset = match.position
            }
            // This also fires when candidates exist but none is active: sizeCache becomes -1 and
            // tracking ends.
            if (list.isEmpty()) {
                fc.sizeCache = -1L
                return
            }
            candidates = zd.await(ExecutionPhase.Main)
        }
    }

    private suspend fun phased(action: Action3, zd: TimedScope): kotlin.Unit {
        val wx = SessionHelper.startPhase(zd, false, ExecutionPhase.Initial)
        val timeout = zd.clock().now()
        val probe = CandidateProbe(wx, null, 1)
        // A non-null probe result ends this mode without running the action.
        if (zd.withTimeoutResult(timeout, probe) != null) {
            return kotlin.Unit
        }
        action.run()
        var ox: CandidateList = zd.await(ExecutionPhase.Initial)
        while (true) {
            // Every candidate is released each round, including inactive ones, before the exit
            // checks run.
            ox.items.forEach { it.release() }
            val candidates = ox.items
            if (candidates.isEmpty()) {
                return kotlin.Unit
            }
            if (candidates.none { it.active }) {
                return kotlin.Unit
            }
            ox = zd.await(ExecutionPhase.Initial)
        }
    }

    private suspend fun callback(tq: Callback3, zd: TimedScope) {
        val wx = LockHolderSource.awaitLock(zd)
        wx.release()
        tq.report(FloatPair(wx.position))
        // The awaited release may be null, so it is released only when present.
        val last = SessionHelper.awaitRelease(zd, ExecutionPhase.Main)
        last?.release()
    }
}
