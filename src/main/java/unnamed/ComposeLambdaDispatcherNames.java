package unnamed;

import java.util.List;

/*
 * Names that only ComposeLambdaDispatcher's kinds read which no file constructs, written from those calls with only the
 * members read: kinds 1, 4, 5, 9, 12, 16, 23, 26 and 28 are bodies and restart blocks of composables and holders in no
 * file (their composables throw, as the hubs' kinds with no known target), 2 a space's send step, 7 its label group,
 * 15 an incoming verification request (its icon written: VerificationRequests.kt).
 */

/** What kind 1 draws: a holder of a content lambda. */
interface ContentHolder {
    kotlin.jvm.functions.Function2 getContent();
}

/** Kind 2's step: the ids and the long it was handed, sent as one request. */
final class SendTask {
    final List ids;
    final long value;

    SendTask(List ids, long value, Object continuation, byte kind) {
        this.ids = ids;
        this.value = value;
    }
}

/** A list of one element (the stdlib's listOf), as kind 2 builds it. */
final class ListUtils {
    private ListUtils() {
    }

    static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

/** A string read in a replace group of its own (kind 7's field label). */
final class GroupedStrings {
    private GroupedStrings() {
    }

    static String stringInGroup(Object composer, int key, int id, Object sameComposer, boolean unused) {
        ComposeContext c = (ComposeContext) composer;
        c.startReplaceGroup(key);
        String text = StringResources.get(id, composer);
        c.endGroup(false);
        return text;
    }
}

/** Kind 5's state: a composable that runs itself again. */
interface ActionRunnerState {
    void run(int changed, Object composer);
}

/** Kind 9's holder of an icon button's click. */
final class ClickHolder {
    Object onClick;
}

/** Kind 12: a view set up in place from a controller's selected pair and options. */
abstract class ScreenController {
    Object options;

    abstract ValuePair currentSelection();
}

final class HostView {
}

final class PrimaryItem {
}

final class SecondaryItem {
}

final class ValuePair {
    final Object first;
    final Object second;

    ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

final class ContextCallback {
    ContextCallback(Object controller, Object context, byte kind) {
    }
}

final class ContentSetup {
    private ContentSetup() {
    }

    static void apply(HostView view, Object context, boolean flag, PrimaryItem primary, SecondaryItem secondary, Object options, ContextCallback callback) {
        throw new UnsupportedOperationException("ComposeLambdaDispatcher 12: no file holds its view");
    }
}

/** Kind 15's incoming verification: who asks. */
final class IncomingVerification {
    final String requester;

    IncomingVerification(String requester) {
        this.requester = requester;
    }
}

/** Kind 15's leading icon (in no file): VerificationRequestsKt.IncomingVerificationIcon. */
final class VerificationIcon {
    private VerificationIcon() {
    }

    static void render(int changed, Object composer) {
        VerificationRequestsKt.IncomingVerificationIcon(ComposeContext.unwrap(composer), 0);
    }
}

/** Kind 16's slot: a composable with its changed flags first. */
interface SlotRenderer {
    void render(int changed, Object composer);
}

final class SlotContent {
    SlotRenderer content;
}

/** Kind 23's model: draws its button. */
interface LauncherButtonModel {
    void render(int changed, Object composer);
}

/** Kind 25: a state change's line, a composable in no file. */
final class StateChangeViews {
    private StateChangeViews() {
    }

    static void render(uniffi.nexura_ffi.StateChange change, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambdaDispatcher 25: no file holds its composable");
    }
}

/** Kind 26: a value handed on. */
interface ValueSink {
    void accept(Object value);
}
