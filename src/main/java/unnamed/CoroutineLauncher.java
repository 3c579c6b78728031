package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Facade: kotlinx.coroutines.BuildersKt.launch called in its compiled default-argument form
 * (scope, context, start, block, mask): bit 1 of mask takes the default context, bit 2 the default
 * start, as launch$default does.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block(block));
    }

    /** [launch] under its compiled default-argument name, as RoomAction calls it. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** A Kotlin lambda class over SuspendLambdaBase takes the scope and continuation in the made-up types: run it so. */
    public static Function2 block(Function2 block) {
        // A Kotlin class of a suspend function type (MessageSendCoroutine) takes the scope under a made-up type too (CoroutineScope3).
        if (block instanceof kotlin.coroutines.jvm.internal.SuspendFunction && !(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)
                && !(block instanceof SuspendLambdaBase)) {
            return (Function2) (receiver, completion) -> block.invoke(td5.receiver(receiver), completion);
        }
        if (!(block instanceof SuspendLambdaBase)) return block;
        return (Function2) (receiver, completion) -> CompiledCallsKt.runWith(block, receiver, (kotlin.coroutines.Continuation) completion);
    }

    /** launch for SuspendingTask (a Kotlin class whose suspend invoke takes the scope, ActionTask 9): its invoke is the block. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, SuspendingTask block, int mask) {
        return launch(scope, context, start, (Function2) (receiver, completion) -> block.invoke(receiver, (kotlin.coroutines.Continuation) completion), mask);
    }

    /** launch for a compiled no-argument suspend lambda (a Kotlin suspend () -> Unit class, ToggleActionCollector). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function1 block, int mask) {
        return launch(scope, context, start, (Function2) (receiver, completion) -> block.invoke(completion), mask);
    }

    /** foundation's Modifier.toggleable (value, enabled, role, onValueChange) as the leave picker calls it: see SemanticRole. */
    public static ComposeModifier toggleable(Object modifier, boolean value, boolean enabled, SemanticRole role, Callback3 onValueChange, int defaults) {
        return role.toggleable(modifier, value, enabled, onValueChange);
    }

    /** Modifier.toggleable as RoomComposables 0 calls it (defaults bit 1 leaves enabled at true): see SemanticRole. */
    public static ComposeModifier checkbox(Object modifier, boolean value, boolean enabled, FlagCallback role, Callback3 onValueChange, int defaults) {
        return new SemanticRole(role.value).toggleable(modifier, value, (defaults & 2) != 0 || enabled, onValueChange);
    }
}
