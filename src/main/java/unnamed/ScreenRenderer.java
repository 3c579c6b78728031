package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jallavex.android.R;

import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.FoundPerson;
import uniffi.nexura_ffi.NotificationPreferences;
import uniffi.nexura_ffi.RoomListRow;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SpaceGroup;

/**
 * Three-argument lambdas of several screens; {@link #kind} selects which one runs. Kind 4 is the chat composer's
 * "@room" mention row (a lazy list's item); the other kinds, which no built file makes, stand in ScreenRendererCopies,
 * left out.
 */
public final class ScreenRenderer implements ir1 {
	/**
	 * Selects the branch of c that runs. Values 0 to 16 have their own cases, and any other value
	 * falls through to the default branch.
	 */
	public final byte kind;
	public final Object first;
	public final Object second;

	public ScreenRenderer(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object c(Object arg1, Object arg2, Object arg3) {
		byte variant = this.kind;
		AvatarSource avatarSource = null;
		int unchangedBits = 2;
		final l63 modifier = l63.M;
		final Object empty = el0.a;
		final ty5 unit = ty5.a;
		int flingDirection = 0;
		Object captured2 = this.second;
		final Object captured1 = this.first;
		switch (variant) {
			case 4:
				final RoomSummary roomSummary = (RoomSummary) captured1;
				final rq1 onMention = (rq1) captured2;
				bj2 itemScope = (bj2) arg1;
				os1 composer5 = (os1) arg2;
				int changed5 = ((Integer) arg3).intValue();
				itemScope.getClass();
				if (composer5.R(1 & changed5, (changed5 & 17) != 16)) {
					String description =
							q73.q(
									R.string.mention_room_description,
									composer5);
					String mentionName = "@room";
					// With a null summary, or null fields inside it, the shown name falls back to
					// "@room", the id to "", and the avatar to none.
					String summaryName = roomSummary != null ? roomSummary.getName() : null;
					if (summaryName != null) {
						mentionName = summaryName;
					}
					String roomId = "";
					String summaryId = roomSummary != null ? roomSummary.getId() : null;
					if (summaryId != null) {
						roomId = summaryId;
					}
					String avatarUrl = roomSummary != null ? roomSummary.getAvatar() : null;
					if (avatarUrl != null) {
						avatarSource = new AvatarSource(avatarUrl);
					}
					ComposerUi.MentionItem(
							"@room",
							description,
							mentionName,
							roomId,
							avatarSource,
							onMention,
							composer5,
							6);
				} else {
					composer5.U();
				}
				return unit;
		}
		return unit;
	}
}
