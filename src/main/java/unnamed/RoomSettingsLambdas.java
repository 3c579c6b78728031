package unnamed;

import android.net.Uri;

import uniffi.nexura_ffi.RoomSettings;

/**
 * The room settings page's kinds of the hub lambda classes (left out, they name every area's classes), told apart
 * by kind: 16 StateCallback 16 (a detail page opened), 40 ViewModelAction 0 (an export's count, EventCollector), 41 ViewModelAction 1 (a picture picked: uploaded as the room's), 50 SettingsCallback 3 (leave asked: a bridged
 * room names its network, a space offers its rooms first).
 */
public final class RoomSettingsLambdas implements Action3, Callback3, kotlin.jvm.internal.FunctionBase<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final byte kind;

    public RoomSettingsLambdas(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public RoomSettingsLambdas(Object first, Object second, byte kind) {
        this(first, second, null, null, null, kind);
    }

    /** Kotlin checks a function's arity before it casts it (a launched effect's block is cast to a suspend function). */
    @Override
    public int getArity() {
        return switch (kind) {
            case 16, 40, 41 -> 1;
            default -> 0;
        };
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 50:
                RoomSettingsFramesKt.askLeave((RoomSettings) first, (kotlinx.coroutines.CoroutineScope) second, (ComposeScope) third,
                        (MutableState) fourth, (MutableState) fifth);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RoomSettingsLambdas kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                ((MutableState) first).setValue(value);
                return kotlin.Unit.INSTANCE;
            case 40:
                // an export's count (EventCollector): told by ContextStarter 4's toast; nothing more here
                return kotlin.Unit.INSTANCE;
            case 41: {
                SpaceListViewModel2 viewModel = (SpaceListViewModel2) first;
                if (value != null) {
                    RoomSettingsFramesKt.uploadPicked(viewModel, (Uri) value);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RoomSettingsLambdas kind " + kind);
        }
    }
}
