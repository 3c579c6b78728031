package unnamed;

import android.os.Bundle;

import com.jallavex.android.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One renderer that carries several distinct behaviours, chosen by caseIndex. Each case casts
 * payload and the three arguments to the types it expects. Any caseIndex not listed in the switch,
 * including anything above 23, runs the default branch.
 */
// Built: kinds 6 and 11 (the create-room screen's create button, the people picker's invite button: a spinner while
// it runs, else its label); its other kinds, library code or made by no file, are in the left-out
// ComposableContentCopies.java (README).
public final class ComposableContent implements ContentRenderer {
    public final byte caseIndex;
    public final Object payload;

    /**
     * Returns Unit for the composable and callback cases. Returns a Boolean for the selection
     * cases (5 and 22), a layout result for the measure cases (2 and 21), and a modifier for cases
     * 19 and 23.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.caseIndex;
        ComposeModifier baseModifier = Spacing.Default;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        // Each case index selects one of the lambdas merged into this class.
        switch (b) {
            case 6:
                {
                    CreateRoomState createRoomState = (CreateRoomState) target;
                    RowContentScope rowScope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (createRoomState.loading) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between loading and label replaces the slot contents
                            // instead of reusing them.
                            composer.startReplaceGroup(1226153028);
                            ProgressIndicator.circular(SizeModifiers.size(baseModifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 58);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1226258273);
                            Text2.text(PermissionGroupLabel.stringResource(createRoomState.isSpace
                                            ? R.string.create_space_action : R.string.create_room_action, composer),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                    0, 262142);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    InviteState inviteState = (InviteState) target;
                    RowContentScope rowScope = (RowContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (inviteState.inProgress) {
                            composer.startReplaceGroup(148332760);
                            ProgressIndicator.circular(SizeModifiers.size(baseModifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 58);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(148444143);
                            Text2.text(PermissionGroupLabel.stringResource(R.string.action_invite, composer), null, 0L,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("ComposableContent kind " + b + " is in ComposableContentCopies");
        }
    }

    /** ContentRenderer's other name for invoke. */
    @Override
    public void render(ri0 content, os1 composer, int changed) {
        invoke(content, composer, changed);
    }

    /**
     * caseIndex must match the payload type that case casts to, or invoke throws
     * ClassCastException.
     */
    public ComposableContent(Object payload, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }
}
