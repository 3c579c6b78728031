/*
 * Lays out a mail form through a Composer as a three-argument callable. The first argument is
 * passed to Encoder.padding to build the node's modifier. Inside one layout node it emits, in
 * order: an optional divider, section headers for to, cc and subject, a surface of recipients when
 * the list is non-empty, an error line when badAddress is set, and a weighted footer text field.
 * All labels, fields and callbacks are fixed at construction, and invoke only reads them. When
 * shouldExecute returns false, the whole block is skipped.
 */
package unnamed;

import com.jallavex.android.R;
import java.util.List;

public final class MailComposeBlock implements SuspendFunction3 {
    public final boolean showExtras;
    public final String toLabel;
    public final Callback3 toField;
    public final String ccLabel;
    public final Callback3 ccField;
    public final String subjectLabel;
    public final Callback3 subjectField;
    public final List recipients;
    public final Callback3 recipientsField;
    public final String badAddress;
    public final String footerText;
    public final Callback3 footerContent;

    public MailComposeBlock(boolean z, String str, Callback3 callback3, String str2, Callback3 callback32, String str3, Callback3 callback33, List list, Callback3 callback34, String str4, String str5, Callback3 callback35) {
        this.showExtras = z;
        this.toLabel = str;
        this.toField = callback3;
        this.ccLabel = str2;
        this.ccField = callback32;
        this.subjectLabel = str3;
        this.subjectField = callback33;
        this.recipients = list;
        this.recipientsField = callback34;
        this.badAddress = str4;
        this.footerText = str5;
        this.footerContent = callback35;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        Object textStyleSpec = obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        textStyleSpec.getClass();
        int i = 2;
        // When bits 2 and 4 (mask 6) are both clear, the composer is asked whether obj changed.
        // The code ORs in 4 if it did and 2 if not. For example, flags 0 with a changed obj become
        // 4.
        if ((intValue & 6) == 0) {
            if (composer2.changed(textStyleSpec)) {
                i = 4;
            }
            intValue |= i;
        }
        // The second argument is false only when (flags & 19) equals 18. For example, 18 gives 18,
        // so false, while 20 gives 16, so true.
        if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            TextStyle2 padded = Encoder.padding(Modifiers.BACKGROUND_COLOR, textStyleSpec);
            ComposeMeasurePolicy remembered = ColumnLayout.measurePolicy(ScopeKeys.DEFAULT, CoroutineKeys.REMEMBER_KEY, composer2, 0);
            int intValue2 = Long.hashCode(composer2.compositionKey);
            LocalMap localScope = composer2.currentCompositionLocalScope();
            TextStyle2 resolveModifier = DialogBuilder.resolveModifier(composer2, padded);
            NodeDefaults.INSTANCE.getClass();
            // Only while the composer is inserting is a new node created with
            // FocusModifier.CONSTRUCTOR. Otherwise the existing node is reused, so the Updater
            // writes below run in both cases.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(FocusModifier.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            // Sets the measure policy, the local scope and the hash of the composition key before
            // Updater.end. The resolved modifier is set after it.
            Updater.set(FloatSourceDefaults.SCOPE, composer2, remembered);
            Updater.set(FloatSourceDefaults.LOCAL_SCOPE, composer2, localScope);
            Updater.set(FloatSourceDefaults.KEY, composer2, Integer.valueOf(intValue2));
            Updater.end(composer2);
            Updater.set(FloatSourceDefaults.MODIFIER, composer2, resolveModifier);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // layout with a divider from the one without. The single endReplaceGroup below closes
            // whichever group was opened.
            if (this.showExtras) {
                composer2.startReplaceGroup(-396052389);
                composer = composer2;
                Dividers.divider(Modifiers.EMPTY, 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer = composer2;
                composer.startReplaceGroup(607323959);
            }
            composer.endReplaceGroup(false);
            MailAddresses.SectionHeader(R.string.mail_to, this.toLabel, this.toField, composer, 0);
            MailAddresses.SectionHeader(R.string.mail_cc, this.ccLabel, this.ccField, composer, 0);
            MailAddresses.SectionHeader(R.string.mail_subject, this.subjectLabel, this.subjectField, composer, 0);
            List list = this.recipients;
            // The surface is built only for a non-empty list. The empty case still opens and
            // closes a group under a different key, which keeps the group structure balanced
            // either way.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(607542478);
                PaddingValues contentPadding = new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);
                BorderStyle borderStyle = new BorderStyle(8.0f, true, null);
                // Rebuilds the RecipientsAction only when the list instance or recipientsField
                // changes, or when no value is stored yet. Otherwise the surface gets the same
                // remembered callback on each recomposition.
                boolean changed = composer.changedInstance(list) | composer.changed(this.recipientsField);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new RecipientsAction(list, this.recipientsField, (byte) 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Objects2.Surface(null, null, contentPadding, borderStyle, null, null, false, null, (Callback3) rememberedValue, composer, 24960, 491);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(607920151);
                composer.endReplaceGroup(false);
            }
            String str3 = this.badAddress;
            // A null badAddress adds nothing. Otherwise mail_bad_address is formatted with the
            // address and drawn with 16 and 8 padding, using the colour from LOCAL_DIMENS and the
            // text colour from LOCAL_THEME.
            if (str3 == null) {
                composer.startReplaceGroup(607952328);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(607952329);
                String stringResource = StringResources.stringResource(R.string.mail_bad_address, new Object[]{str3}, composer);
                TextColor textColor = ((ActionState) composer.consume(LocalTheme.LOCAL_THEME)).textColor;
                long j = ((AppColors) composer.consume(LocalDimens.LOCAL_DIMENS)).color;
                TextFieldDefaults.Text(stringResource, Encoder.padding(l63.M, 16.0f, 8.0f), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composer, 48, 0, 131064);
                composer.endReplaceGroup(false);
            }
            // Gives the footer field weight 1 with fill set to true, so it takes the space the
            // column has left after the sections above.
            TextStyle2 weighted = Modifiers.EMPTY.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
            Insets insets = MailAddresses.mailTextStyle(composer);
            Footer.textField(this.footerText, this.footerContent, weighted, false, null, null, null, null, false, 0, 0, null, insets, composer, 0, 0, 4194296);
            composer.endReplaceGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
