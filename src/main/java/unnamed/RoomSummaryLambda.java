/*
 * Three composable slots for a room summary, picked by kind. Kind 0 draws the summary's avatar at
 * 36 with the Space shape, kind 1 draws an icon labelled with a settings string in the primary
 * colour, and any other kind draws a line of leave text. Each one asks composer.shouldExecute,
 * using the low bits of the changed int, and otherwise skips to the end of the group.
 */
package unnamed;

import com.jallavex.android.R;

import uniffi.nexura_ffi.RoomSummary;

public final class RoomSummaryLambda implements SuspendFunction2 {
    public final byte kind;
    public final RoomSummary summary;

    public RoomSummaryLambda(RoomSummary summary, byte kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final boolean z = false;
        final RoomSummary summary = this.summary;
        switch (this.kind) {
            default: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                // The ternary equals its own condition because z is false; for example, an int of
                // 2 or 6 gives (value & 3) == 2 and so false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2 ? true : z)) {
                    // With a summary it shows room_leave_text; with null it shows
                    // selection_leave_text.
                    TextViews.text(StringResources.getString(summary != null ? R.string.room_leave_text : R.string.selection_leave_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // A null summary picks home_settings and a non-null one picks space_settings;
                    // the tint comes from AppColors.primary read through LocalDimens.key.
                    IconView.draw(PainterFactory.remember((Painter2) ComposerStates.iconState.getValue(), composer, 0), StringResources.getString(summary == null ? R.string.home_settings : R.string.space_settings, composer), null, ((AppColors) composer.consume(LocalDimens.key)).primary, composer, 8, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            case 0: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2 ? true : z)) {
                    // Unlike the other two kinds, this one calls the summary's getters directly,
                    // so it needs a non-null summary.
                    final String name = summary.getName();
                    final String id = summary.getId();
                    final String avatar = summary.getAvatar();
                    // An ImageSource is built only when an avatar string exists; otherwise null is
                    // passed.
                    AvatarView.draw(name, id, 36.0f, null, avatar != null ? new ImageSource(avatar) : null, AvatarShape.Space, composer, 196992, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
