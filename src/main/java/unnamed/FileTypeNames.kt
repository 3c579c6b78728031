package unnamed

/*
 * Types that a first-commit file names and no file holds, written from that file with only the members it calls
 * (the supertypes: none, so each is empty).
 */

/** What BaseInteropDelegate implements. */
interface InteropDelegate

/** The base of ByteTaggedNode. */
abstract class TaggedNode

/** A wrapped error's type: CoreErrorState (a core error) is one. */
interface ErrorWrapper

/** The base of DefaultPolicy. */
abstract class BasePolicy

/** The base of EmptyStateHolder. */
abstract class ScreenModel

/** A key of two pane roles: EnumPair is one. */
interface RoleKey

/** What a DismissListener is made for; its dismissal calls nothing on it. */
interface DialogController

/** What an ExceptionCallback watches: the callback runs only while this is not disposed. */
interface TrackedHandle {
    fun isDisposed(): Boolean
}

/** The clock a DelegatingTimeSource hands on to: the current time in milliseconds and its scope. */
interface TimeSourceBase {
    val scope: EmptyTagHolder
    val timeMillis: Long
}
