/*
 * Runs one of many coroutine bodies, chosen by caseIndex, each as a two-entry state machine over
 * the shared invoked flag. On the first call to invokeSuspend, a body reads its receiver, sets
 * invoked and passes itself to a suspending call. If that call returns the ws0.COROUTINE_SUSPENDED
 * marker, the marker is returned, and a later invokeSuspend with the call's outcome takes the
 * resumed branch. That branch skips the work and finishes with the result or the unit value.
 * Nothing clears invoked, so an instance starts its body's work at most once, and k builds a fresh
 * SuspendTask2 for kind 24.
 */
package unnamed

import com.jallavex.android.room.LiveLocationService
import uniffi.nexura_ffi.BridgeLoginFlow
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.IdentityReset

/** Several suspend lambdas merged into one class; [caseIndex] selects which body runs. */

// Left out of the build (README, library copies): what SuspendTask2.kt held besides its built kinds 1 (a chat network's
// login flows fetched, a single one started, else offered as a choice), 6 (the public rooms' debounced search), 14 (the live location's sessions dropped as they
// expire, the service stopped once none remain), 18 and 19 (a dropped section order and a timeline's scroll target
// cleared after a wait), moved here verbatim. Library or made by no built file, over names in no file: 0, 2-5, 7-13, 15-17,
// 20-28 and the else branch (BackgroundTask), with k's kind 24.
class SuspendTask2Copies(val receiver: Any?, val caseIndex: Byte) {
    /**
     * Set just before the body's suspending call, so that a re-entry after suspension takes the
     * resumed branch instead of repeating the work; it stays true for the rest of the instance's
     * life.
     */
    var invoked: Boolean = false

    /**
     * Returns the body's value, the unit value ty5.a, or the suspended marker; every branch passes
     * result to ed3.w on both entries, but only kinds 0, 11, 17, 21 and 25 use result as the
     * awaited call's value.
     */
    fun invokeSuspend(result: Any?): Any? {
        val unit = ty5.a
        val suspended = ws0.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val r = receiver as ChatViewModel
                val session: Any?
                if (invoked) {
                    ed3.w(result)
                    session = result
                } else {
                    ed3.w(result)
                    // The session comes either straight from deferred.g or, after suspending, from
                    // result; in both paths it is cast to SessionHandle and subscribed with p40(r,
                    // null), so one run subscribes once.
                    val deferred = r.sessionDeferred
                    invoked = true
                    session = deferred.g(this)
                    if (session === suspended) return suspended
                }
                (session as SessionHandle).subscribe(p40(r, null))
                return unit
            }
            2 -> {
                val wt = receiver as FlowWatcher
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val flow = dc3.q(f1(wt, 18))
                    val onEach = d4(wt, 4)
                    invoked = true
                    val collector = ug(onEach, 18)
                    val ref = l84()
                    // Only an identical suspended marker returns early; any other value from
                    // flow.a falls through to unit, so a collection that finishes without
                    // suspending completes in the same call.
                    if (flow.a(n5(ref, collector, 3), this) === suspended) return suspended
                }
                return unit
            }
            3 -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val action = receiver as PendingAction
                    invoked = true
                    if (action.perform(this) === suspended) return suspended
                }
                return unit
            }
            4 -> {
                if (invoked) {
                    ed3.w(result)
                    return unit
                }
                ed3.w(result)
                val first = l84()
                val second = l84()
                val third = l84()
                val host = receiver as EventHost
                val flow = host.events.flow
                // first, second and third are fresh l84 holders that the wa0 collector gets
                // alongside the host.
                val collector = wa0(first, second, third, host, 2)
                invoked = true
                // Collecting this flow never completes normally.
                flow.a(collector, this)
                // The marker is returned whatever flow.a gives back, and a re-entry returns unit
                // at once, so this kind completes only through the resumed branch.
                return suspended
            }
            5 -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val reset = receiver as IdentityReset
                    invoked = true
                    // The IdentityReset receiver's cancel gets this object as its continuation;
                    // its return value is checked only against the marker.
                    if (reset.cancel(this) === suspended) return suspended
                }
                return unit
            }
            7 -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val flow = receiver as jl1
                    invoked = true
                    if (flow.a(ue3.M, this) === suspended) return suspended
                }
                return unit
            }
            8 -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val target = receiver as ao1
                    invoked = true
                    if (f13.q(target, null, this) === suspended) return suspended
                }
                return unit
            }
            9 -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val animator = receiver as FrameAnimator
                    val onFrame = au1(animator, 3)
                    invoked = true
                    if (x63.n(context).a(onFrame, this) === suspended) return suspended
                }
                return unit
            }
            10 -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val job = receiver as RefreshJob
                    invoked = true
                    if (job.run(this) === suspended) return suspended
                }
                return unit
            }
            11 -> {
                val loaded: Any?
                if (invoked) {
                    ed3.w(result)
                    loaded = result
                } else {
                    ed3.w(result)
                    // storeDelegate.M is cast to ev0, and its data is what c96.E awaits; the
                    // awaited value arrives either directly or through result.
                    val data = ((receiver as PreferencesHolder).storeDelegate.M as ev0).data
                    invoked = true
                    loaded = c96.E(data, this)
                    if (loaded === suspended) return suspended
                }
                val preferences = loaded as t93?
                return if (preferences != null) preferences.a() else oa1.M
            }
            12 -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val wi1 = (receiver as kx1).O as wi
                    val spec = pd6.A(0.0f, 400.0f, 0.5f, 1)
                    invoked = true
                    if (sb3.f(wi1, 0.0f, spec, true, null, this, 8) === suspended) return suspended
                }
                return unit
            }
            13 -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val nj1 = receiver as nj
                    val c = nj1.c as n64
                    val collector = d4(nj1, 9)
                    invoked = true
                    if (c.M.a(collector, this) === suspended) return suspended
                }
                // Collection of this flow never ends normally.
                uz0.c()
                // Unlike the unit-returning kinds, this one gives null once uz0.c() returns.
                return null
            }
            15 -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val offset = (receiver as OffsetAnimationHolder).offset
                    invoked = true
                    // Kinds 15 and 16 make the same ah.a call with 0.0f and 14; 15 takes the
                    // animatable from the holder's offset, 16 uses the receiver itself.
                    if (ah.a(offset, 0.0f, null, null, this, 14) === suspended) return suspended
                }
                return unit
            }
            16 -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val animatable = receiver as ah
                    invoked = true
                    if (ah.a(animatable, 0.0f, null, null, this, 14) === suspended) return suspended
                }
                return unit
            }
            17 -> {
                if (invoked) {
                    ed3.w(result)
                    return result
                }
                ed3.w(result)
                val rooms = (receiver as RoomListViewModel).rooms
                invoked = true
                // Kinds 17 and 21 return the awaited call's value directly, marker included, so no
                // comparison is needed; on re-entry result is returned unchanged as the body's
                // value.
                return hb6.B(ho0(rooms, null, 28), this)
            }
            20 -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val listState = receiver as il2
                    invoked = true
                    if (listState.f(0, this) === suspended) return suspended
                }
                return unit
            }
            21 -> {
                if (invoked) {
                    ed3.w(result)
                    return result
                }
                ed3.w(result)
                val kc = receiver as gh0
                invoked = true
                return kc.g(this)
            }
            22 -> {
                val searchVM = receiver as SearchViewModel
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    invoked = true
                    // queryFlow passes through k54.I with 400L and then uk3.r before ld3.q
                    // collects it with ik4(searchVM, null, 5).
                    val collected = ld3.q(uk3.r(k54.I(searchVM.queryFlow, 400L)), ik4(searchVM, null, 5), this)
                    if (collected === suspended) return suspended
                }
                return unit
            }
            23 -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val coordinator = receiver as RefreshCoordinator
                    invoked = true
                    if (coordinator.refresh(this) === suspended) return suspended
                }
                return unit
            }
            24 -> {
                val tt = receiver as ActionContext
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val selection = tt.selectedContent()
                    // With no selection or a null contentHandler, invoked stays false and the
                    // branch returns unit without suspending; only when both exist does it set
                    // invoked and call d with the text from M and the range from N.
                    if (selection != null) {
                        val text = selection.M as hj
                        val range = (selection.N as wn5).a
                        val handler = tt.contentHandler
                        if (handler != null) {
                            invoked = true
                            if ((handler as ww3).d(text, range, this) === suspended) return suspended
                        }
                    }
                }
                return unit
            }
            25 -> {
                val tw = receiver as AccountPageLoader
                val loaded: Any?
                if (invoked) {
                    ed3.w(result)
                    loaded = result
                } else {
                    ed3.w(result)
                    val block = pn0(tw, null, 6)
                    invoked = true
                    loaded = tw.loadPage(block, this)
                    if (loaded === suspended) return suspended
                }
                // A null list leaves pages untouched; a non-null one, empty or not, is handed to
                // pages.n with null as the first argument.
                val list = loaded as List<*>?
                if (list != null) {
                    tw.pages.n(null, list)
                }
                return unit
            }
            26 -> {
                val items = (receiver as MailboxViewModel).items
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    // With items already null there is nothing to clear, so the branch returns
                    // unit without waiting. Otherwise sz1.a, which is 2_000L, goes to f13.w, and
                    // after that call, whether it suspended or not, items.value becomes null. For
                    // example, a non-null value suspends here and is cleared on re-entry.
                    if (items.value == null) return unit
                    val delay = sz1.a
                    invoked = true
                    if (f13.w(delay, this) === suspended)
                        return suspended
                }
                items.value = null
                return unit
            }
            27 -> {
                val f = receiver as SpaceChildHandler
                // error is the CoreException from either entry. The first entry catches one thrown
                // while reading the session or executing ek4(2, null, 5), and the re-entry catches
                // one thrown by ed3.w(result). Both reach errors.report, while a null session or a
                // clean finish returns unit without reporting, and other exception types
                // propagate.
                val error = if (invoked) {
                    try {
                        ed3.w(result)
                        return unit
                    } catch (e: CoreException) {
                        e
                    }
                } else {
                    ed3.w(result)
                    try {
                        val session = f.session
                        if (session != null) {
                            val block = ek4(2, null, 5)
                            invoked = true
                            if (session.execute(block, this) === suspended) return suspended
                        }
                        return unit
                    } catch (e: CoreException) {
                        e
                    }
                }
                f.errors.report(error)
                return unit
            }
            28 -> {
                val model = receiver as PagedListModel
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    val counter = l84()
                    // counter.M is set to 1 before m15 receives the counter, so the flow starts
                    // from that value.
                    counter.M = 1
                    val flow = dc3.q(m15(model, counter, 6))
                    val action = ba1(model, null, 8)
                    invoked = true
                    if (ld3.q(flow, action, this) === suspended) return suspended
                }
                return unit
            }
            else -> {
                if (invoked) {
                    ed3.w(result)
                } else {
                    ed3.w(result)
                    // Every caseIndex without its own branch, including 1, 6, 14, 18 and 19, lands
                    // here and casts receiver to BackgroundTask.
                    val task = receiver as BackgroundTask
                    invoked = true
                    if (hb6.B(x4(task, null, 12), this) === suspended) return suspended
                }
                return unit
            }
        }
    }

    /**
     * Only kind 24 yields a value: it builds a new SuspendTask2 over the receiver as
     * ActionContext, with the continuation cast to wq0, and runs its invokeSuspend at once. Every
     * other kind returns null without running anything, and _this_ is never read.
     */
    fun k(_this_: Any?, _continuation_: Any?): Any? {
        return when (caseIndex.toInt()) {
            24 -> SuspendTask2(receiver as ActionContext, _continuation_ as wq0, 24).invokeSuspend(unit)
            else -> null
        }
    }
}
