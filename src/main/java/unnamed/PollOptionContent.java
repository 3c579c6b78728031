/*
 * Composable lambda keyed by $id that renders content for an integer $optionIndex. Ids 0 and 3
 * show the string resource with that id, and id 2 shows the poll_option_label format with the
 * index plus one. Id 1 calls QrLoginScreenKt.StatusText and any other id calls
 * SasEmojiKt.VerificationPreview with the same int. The two constructors behave alike, because the
 * second one does not store its middle int.
 */
package unnamed;

import com.jallavex.android.R;

public final class PollOptionContent implements SuspendFunction2 {
    public final byte $id;
    public final int $optionIndex;

    public PollOptionContent(int i, byte b) {
        this.$id = b;
        this.$optionIndex = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        // z and z2 start false and turn true only when bits 0 and 1 of the flags are not equal to
        // 2; ids 2 and 3 share z, which works because only one case runs per call.
        boolean z = false;
        boolean z2 = false;
        Unit unit = Unit.INSTANCE;
        int i = this.$optionIndex;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) != 2) {
                    z2 = true;
                }
                if (composer.shouldExecute(flags & 1, z2)) {
                    TextFieldDefaults.text(StringResources.stringResource(i, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Ids 1 and default unbox nothing: getClass only rejects null flags, and the call
                // always receives ChangedBits.updateFlags(1).
                QrLoginScreenKt.StatusText(i, ChangedBits.updateFlags(1), composer2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if ((flags2 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(flags2 & 1, z)) {
                    // The index is shown one-based: $optionIndex 0 is formatted as 1.
                    TextFieldDefaults.text(StringResources.formattedString(R.string.poll_option_label, new Object[]{Integer.valueOf(i + 1)}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if ((flags3 & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldExecute(flags3 & 1, z)) {
                    TextFieldDefaults.text(StringResources.stringResource(i, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                SasEmojiKt.VerificationPreview(i, ChangedBits.updateFlags(1), composer5);
                return unit;
        }
    }

    public PollOptionContent(int i, int i2, byte b) {
        this.$id = b;
        this.$optionIndex = i;
    }
}
