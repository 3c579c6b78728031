package unnamed

/*
 * Supertypes that a first-commit file names and no file holds, written from those files: none of them calls a member
 * of its supertype, so each is empty.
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
