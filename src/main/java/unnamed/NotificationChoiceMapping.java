/*
 * Holds a lookup from NotificationChoice ordinals to case numbers 1 to 3, used to switch on the
 * enum.
 */
package unnamed;

import uniffi.nexura_ffi.NotificationChoice;

public abstract class NotificationChoiceMapping {

	public static final int[] $SwitchMap$uniffi$nexura_ffi$NotificationChoice;

	static {
		int[] ordinals = new int[NotificationChoice.values().length];
		// Each slot is guarded, so a constant absent at run time leaves its slot 0 instead of
		// failing class initialization.
		try {
			ordinals[NotificationChoice.ALL_MESSAGES.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[NotificationChoice.MENTIONS_AND_KEYWORDS.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[NotificationChoice.OFF.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$uniffi$nexura_ffi$NotificationChoice = ordinals;
	}
}
