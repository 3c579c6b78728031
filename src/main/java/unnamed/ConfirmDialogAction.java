/*
 * Renders one small composable chosen by the kind byte: the stored label as plain text, as icon
 * and text, inside a formatted resource string, as a section title or as an emoji label. Invoke
 * receives the composer and a boxed int of change flags. Most kinds first ask the composer whether
 * to run, passing the flag's lowest bit and whether its two low bits differ from 2, and skip to
 * the group end when told not to. Kind 8 nests a kind-6 instance inside a dialog host. Every
 * branch returns Unit.
 */
package unnamed;

import com.jallavex.android.R;

public final class ConfirmDialogAction implements SuspendFunction2 {
	public final byte kind;
	public final String label;
	
	public ConfirmDialogAction(String str, int var, byte kindOf) {
		this.kind = kindOf;
		this.label = str;
	}
	
	public ConfirmDialogAction(String str, byte kindOf) {
		this.kind = kindOf;
		this.label = str;
	}
	
	@Override
	public final Object invoke(Object objX, Object objY) {
		Composer composer = (Composer) objX;
		Unit unit = Unit.INSTANCE;
		
		switch (kind) {
			case 11:
				// Kind 11 differs from kind 3 only by sizing the icon-and-text row with a 24f
				// modifier and passing different trailing flag arguments; both read the shared
				// icon state and the theme's accent color.
				if (composer.shouldExecute((((Integer) objY).intValue() & 0x1), ((((Integer) objY).intValue() & 0x3) != 2))) {
					IconImage icon = SizeHelper.rememberIcon((IconState) ComposerStates.iconState.getValue(), composer, 0);
					long accentColor = ((AppColors) composer.consume(LocalDimens.colors)).accentColor;
					TextStyle2 modifier = Modifiers.sized(l63.M, 24f);
					TextHelper.IconWithText(icon, this.label, modifier, accentColor, composer, 392, 0);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			
			case 6:
				if (composer.shouldExecute((((Integer) objY).intValue() & 0x1), ((((Integer) objY).intValue() & 0x3) != 2))) {
					TextStyleSpec bodyText = ((AppTypography) composer.consume(ThemeLocals.typography)).bodyText;
					TextComposables.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyText, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			
			case 8:
				if (composer.shouldExecute((((Integer) objY).intValue() & 0x1), ((((Integer) objY).intValue() & 0x3) != 2))) {
					// The nested lambda carries the same label with kind 6, so the dialog body is
					// the label in the theme's body typography, and changing kind 6 also changes
					// what this dialog shows.
					DialogHost.show(null, ComposableLambdaFactory.composableLambda(-824729643, new ConfirmDialogAction(this.label, (byte) 6), composer), composer, 48);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			
			case 3:
				if (composer.shouldExecute((((Integer) objY).intValue() & 0x1), (((Integer) objY).intValue() & 0x3) != 2)) {
					IconImage icon = SizeHelper.rememberIcon((IconState) ComposerStates.iconState.getValue(), composer, 0);
					long accentColor = ((AppColors) composer.consume(LocalDimens.colors)).accentColor;
					TextHelper.IconWithText(icon, this.label, null, accentColor, composer, 8, 4);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			
			case 7:
				if (composer.shouldExecute((((Integer) objY).intValue() & 0x1), (((Integer) objY).intValue() & 0x3) != 2)) {
					// Kind 7 reads the separate remove-icon state and puts the label into a
					// formatted resource string instead of showing it as is.
					IconImage icon = SizeHelper.rememberIcon((IconState) ComposerStates.removeIconState.getValue(), composer, 0);
					String string = StringResources.formatString(R.string.security_invites_remove, new Object[]{this.label}, composer);
					long accentColor = ((AppColors) composer.consume(LocalDimens.colors)).accentColor;
					TextHelper.IconWithText(icon, string, null, accentColor, composer, 8, 4);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			
			case 9:
				if (composer.shouldExecute((((Integer) objY).intValue() & 0x1), ((((Integer) objY).intValue() & 0x3) != 2))) {
					// Kinds 9, 10, 5 and 2 render identical default-styled text of the label;
					// among the plain text kinds only kind 6 passes a typography style.
					TextComposables.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			
			case 10:
				if (composer.shouldExecute((((Integer) objY).intValue() & 0x1), (((Integer) objY).intValue() & 0x3) != 2)) {
					TextComposables.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			
			case 4:
				((Integer) objY).intValue();
				// Kind 4, like kind 0 and the default branch, asks the composer nothing before
				// drawing and always passes ChangedBits.changed(1) to its helper.
				RoomListComposables.SectionTitle(this.label, composer, ChangedBits.changed(1));
				break;
			
			case 5:
				if (composer.shouldExecute((((Integer) objY).intValue() & 0x1), ((((Integer) objY).intValue() & 0x3) != 2 ? true : false))) {
					TextComposables.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			
			case 0:
				ComposableLambdaFactory.renderLabel(this.label, composer, ChangedBits.changed(1));
				break;
			
			case 1:
				if (composer.shouldExecute((((Integer) objY).intValue() & 0x1), ((((Integer) objY).intValue() & 0x3) != 2))) {
					// Kind 1 shows the label through a formatted removal title string rather than
					// as is.
					String string = StringResources.formatString(R.string.mail_remove_title, new Object[]{this.label}, composer);
					TextComposables.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			
			case 2:
				if (composer.shouldExecute((((Integer) objY).intValue() & 0x1), ((((Integer) objY).intValue() & 0x3) != 2 ? true : false))) {
					TextComposables.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			
			default:
				// Kinds 0 to 11 all have their own case, so only a kind outside that range reaches
				// this emoji label.
				SasEmojiKt.EmojiLabel(this.label, composer, ChangedBits.changed(1));
		}
		
		return unit;
	}
}
