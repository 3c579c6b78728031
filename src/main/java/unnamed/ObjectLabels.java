package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * R8 outlines of compiled Kotlin, gathered under one made-up name: the data-class hash step
 * (hash(value) + hash) * factor under each name the code calls it by (a boxed
 * primitive hashes as the primitive does), string-concatenation and
 * StringBuilder steps, and the exceptions thrown after an unexpected iterator element.
 */
public final class ObjectLabels {
    private ObjectLabels() {
    }

    public static int hashWith(int hash, int factor, Object value) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static int hashWithBoolean(int hash, int factor, Object value) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static int combineBoolean(int hash, int factor, Object value) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static int hashBoolean(int hash, int factor, Object value) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static int d(int hash, int factor, Object value) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * A composable's exhaustive `when` falling through, as R8 outlined it: the branch's replace group
     * started and ended, then kotlin's NoWhenBranchMatchedException for the caller to throw.
     */
    public static RuntimeException illegalState(int key, Object composer, boolean flag) {
        ComposeContext c = (ComposeContext) composer;
        c.startReplaceGroup(key);
        c.endGroup(flag);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static ClassCastException iteratorError(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }

    public static ClassCastException unexpectedElement(Iterator iterator) {
        return iteratorError(iterator);
    }

    /** A when without a matching branch, as the Compose compiler closes it: its group opened and closed, then the error to throw. */
    public static RuntimeException unmatchedBranch(int key, ComposeContext composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** RoomComposables 11: the restart of a composable in no file, a kind no file makes (as the hubs' kinds with no known target, it throws). */
    public static void stateDialog(DialogState state, Callback3 callback, Action3 listener, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 11's composable");
    }
    /** RoomComposables 12: the restart of a composable in no file, a kind no file makes (as the hubs' kinds with no known target, it throws). */
    public static void formDialog(FormState state, Action3 action, Callback3 listener, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 12's composable");
    }
    /** RoomComposables 29 (its last kind): the restart of a composable in no file, a kind no file makes (as the hubs' kinds with no known target, it throws). */
    public static void userIdDialog(UserIdRepository repository, Action3 listener, Action3 onSend, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 29 (its last kind)'s composable");
    }
}
