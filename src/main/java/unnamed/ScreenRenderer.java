/*
 * Dispatches the single three-argument callback c to one of several screen pieces, picked by the
 * kind byte, with first and second holding the two values each piece works on. Most kinds read
 * arg1 as a layout scope, list item or inner field, arg2 as the composer and arg3 as packed change
 * bits, and they run their body only when composer.R returns true for those bits, calling U
 * otherwise. Callbacks and state holders live in the composer's slots: each is read back with M,
 * and a new one is built and passed to j0 only when the read value is the shared empty marker or
 * an input reports a change. Kind 5 instead takes a poll's text, options and flag, and every path
 * returns the shared unit value.
 */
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
 * Three-argument lambdas of several screens; {@link #kind} selects which one runs. Kind 0 is the create-room form (the
 * create-room screen's column), kind 1 the QR scanner's box (its camera's preview, frame, hint and close button; made by
 * QrScannerBox), kind 2 the room's main address as the addresses page's picker shows it, kind 3 is the picked files' send
 * button's label, kind 4 the chat composer's "@room" mention row (a lazy list's item), kind 5 a poll form's create (the form hidden, then
 * the poll created), kind 8 a found person's row in the invite
 * picker (a tap picks it), kind 10 the mail search field's
 * decoration (made as SearchDecorationLambda), kind 11 the notification settings page, kind 13 a space's row in the room list, kind 16 a person
 * found on the start-chat screen (made as ResultsContentLambdas; a tap starts the chat, the own user's row can't be tapped); the other kinds, which no built file makes, stand in
 * ScreenRendererCopies, left out.
 */
public final class ScreenRenderer implements ir1 {
	/**
	 * Selects the switch case in c. A value with no case there, such as 6, 7 or 9, falls through
	 * to the final return and does nothing.
	 */
	public final byte kind;
	/**
	 * Cast differently per kind, for example to CreateRoomState for kind 0, ScanState for kind 1
	 * and RoomSettings for kind 2, so it must match the kind or c throws ClassCastException.
	 */
	public final Object first;
	/**
	 * Second captured value, cast per kind in the same way, for example to ListController for kind
	 * 0, the dismiss callback for kind 1 or the fallback address string for kind 2.
	 */
	public final Object second;

	/**
	 * The selector comes last in the parameter list, so callers pass the two captured values
	 * before the kind byte.
	 */
	public ScreenRenderer(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Casts first, second and the three arguments to the types of the chosen kind. It builds that
	 * piece and returns unit; casting with the wrong types fails at the first cast.
	 */
	@Override
	public final Object c(Object arg1, Object arg2, Object arg3) {
		byte variant = this.kind;
		AvatarSource avatarSource = null;
		// In kinds 1 and 10, when no bits are set in positions 2 and 4 of arg3, this value is ORed
		// in if the composer's f or h check returns false, and 4 is ORed in if it returns true.
		int unchangedBits = 2;
		final l63 modifier = l63.M;
		// Slot values read back with M are compared against this marker to decide whether a
		// callback or state object still has to be built and stored.
		final Object empty = el0.a;
		final ty5 unit = ty5.a;
		int flingDirection = 0;
		Object captured2 = this.second;
		final Object captured1 = this.first;
		switch (variant) {
			case 0:
				final CreateRoomState createRoomState = (CreateRoomState) captured1;
				final ListController listController = (ListController) captured2;
				gg0 columnScope = (gg0) arg1;
				os1 composer = (os1) arg2;
				int changed = ((Integer) arg3).intValue();
				columnScope.getClass();
				// The second argument is false only when bit 16 is set and bit 1 is clear. For
				// example, changed 16 gives 16 & 17 = 16, so false, while 17 or 0 give true.
				if (composer.R(1 & changed, (changed & 17) != 16)) {
					String spaceName = createRoomState.spaceName;
					// The "in space" caption and the 8-high gap after it appear only for a room
					// being made inside a space; with no space name nothing is drawn here.
					if (spaceName == null) {
						composer.a0(-389117867);
						composer.q(false);
					} else {
						composer.a0(-389117866);
						String inSpaceText = q73.r(
								R.string.create_room_in_space,
								new Object[]{spaceName},
								composer);
						eo5 inSpaceStyle = ((ax5) composer.j(cx5.a)).k;
						jn5.b(
								inSpaceText,
								null,
								((qd3) composer.j(vd3.a)).g,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								inSpaceStyle,
								composer,
								0,
								0,
								131066);
						ge3.a(composer, z25.c(modifier, 8.0f));
						composer.q(false);
					}
					String roomName = createRoomState.name;
					// The controller's change handlers are stored untyped and cast here; the name
					// and topic fields each get their own handler.
					tq1 onNameChange = (tq1) listController.onNameChange;
					oi1 fillWidth = z25.a;
					// The name field passes true in the sixteenth argument position where the
					// topic field below passes false, and the two use different trailing flag
					// masks.
					hc3.b(
							roomName,
							onNameChange,
							fillWidth,
							false,
							null,
							dz2.j,
							null,
							null,
							null,
							null,
							null,
							false,
							null,
							null,
							null,
							true,
							0,
							0,
							null,
							null,
							composer,
							1573248,
							12582912,
							8257464);
					ge3.a(composer, z25.c(modifier, 8.0f));
					hc3.b(
							createRoomState.topic,
							(tq1) listController.onTopicChange,
							fillWidth,
							false,
							null,
							dz2.k,
							null,
							null,
							null,
							null,
							null,
							false,
							null,
							null,
							null,
							false,
							0,
							0,
							null,
							null,
							composer,
							1573248,
							0,
							8388536);
					// The who-can-join section is always shown. Its body comes from SectionContent
					// kind 0, while the encryption section below uses kind 2 of the same class.
					jb6.j(
							q73.q(R.string.create_room_who_can_join, composer),
							null,
							c96.Q(
									-1035368580,
									new SectionContent(createRoomState, listController, (byte) 0),
									composer),
							composer,
							384,
							2);
					// The encryption section needs both flags false. For example, a public room or
					// a room whose encryption is locked shows no encryption section.
					if (!createRoomState.encryptionLocked && !createRoomState.isPublic) {
						composer.a0(-387105966);
						jb6.j(
								q73.q(R.string.room_settings_encryption, composer),
								null,
								c96.Q(
										-1395796991,
										new SectionContent(createRoomState, listController, (byte) 2),
										composer),
								composer,
								384,
								2);
						composer.q(false);
					} else {
						composer.a0(-386701385);
						composer.q(false);
					}
					// The empty key array and the InitialStates(19) factory, built once and kept
					// in a slot, feed x63.v to produce the flag that controls the extra options.
					Object[] saveKeys = new Object[0];
					Object initial = composer.M();
					if (initial == empty) {
						initial = new InitialStates((byte) 19);
						composer.j0(initial);
					}
					final da3 optionsShown =
							(da3)
									x63.v(
											saveKeys,
											(rq1) initial,
											composer,
											48);
					// The toggle callback is rebuilt whenever f reports a change for optionsShown,
					// so it always acts on the current state object.
					boolean optionsChanged = composer.f(optionsShown);
					Object toggleOptions = composer.M();
					if (optionsChanged || toggleOptions == empty) {
						toggleOptions =
								new StateResetter(optionsShown, (byte) 15);
						composer.j0(toggleOptions);
					}
					c96.o(
							(rq1) toggleOptions,
							null,
							false,
							null,
							null,
							null,
							c96.Q(
									-704730898,
									new StateContent(optionsShown, (byte) 2),
									composer),
							composer,
							805306368,
							510);
					// The local-only switch, titled with the server name, is drawn only while
					// optionsShown holds true, so the toggle above opens and closes it.
					if (((Boolean) optionsShown.getValue()).booleanValue()) {
						composer.a0(-386371886);
						String localOnlyTitle =
								q73.r(
										R.string.create_room_local_only,
										new Object[]{createRoomState.serverName},
										composer);
						String localOnlyText =
								q73.q(
										R.string.create_room_local_only_text,
										composer);
						jb6.l(
								localOnlyTitle,
								createRoomState.localOnly,
								(tq1) listController.onLocalOnlyChange,
								localOnlyText,
								false,
								null,
								composer,
								0,
								48);
						composer.q(false);
					} else {
						composer.a0(-386080393);
						composer.q(false);
					}
					ge3.a(composer, z25.c(modifier, 16.0f));
					// The create button uses the fill-width modifier and is enabled only when
					// canCreate() returns true on the current form state.
					c96.b(
							(rq1) listController.onCreate,
							fillWidth,
							createRoomState.canCreate(),
							null,
							null,
							null,
							null,
							null,
							c96.Q(
									1947056475, new LabelContent(createRoomState, (byte) 6), composer),
							composer,
							805306416,
							504);
				} else {
					composer.U();
				}
				return unit;
			case 1:
				final ScanState scanState = (ScanState) captured1;
				final rq1 onDismiss = (rq1) captured2;
				p00 boxScope = (p00) arg1;
				os1 composer2 = (os1) arg2;
				int changed2 = ((Integer) arg3).intValue();
				boxScope.getClass();
				// The box scope carries the constraints and density; both are read before the
				// change check because the size maths below needs them.
				long constraints = boxScope.b;
				x01 density = boxScope.a;
				if ((changed2 & 6) == 0) {
					changed2 |= composer2.f(boxScope) ? 4 : unchangedBits;
				}
				// Same rule as kind 0 but with mask 19 and value 18, since bit 2 or 4 now also
				// carries the box scope's own change state.
				if (composer2.R(changed2 & 1, (changed2 & 19) != 18)) {
					// The preview handler depends on scanState, so a new ScanState makes h report
					// a change and the handler is rebuilt.
					boolean scanChanged = composer2.h(scanState);
					Object previewSlot = composer2.M();
					if (scanChanged || previewSlot == empty) {
						previewSlot =
								new ScanHandler(scanState, (byte) 1);
						composer2.j0(previewSlot);
					}
					tq1 preview = (tq1) previewSlot;
					oi1 fillSize = z25.c;
					if0.e(preview, fillSize, null, composer2, 48, 4);
					// The overlay and frame handlers have no inputs, so only the empty marker
					// triggers building them; after that the stored ones are reused.
					Object overlaySlot = composer2.M();
					if (overlaySlot == empty) {
						overlaySlot =
								new MultiActionHandler((byte) 4);
						composer2.j0(overlaySlot);
					}
					o63 overlayModifier =
							zo.q(fillSize, (tq1) overlaySlot);
					Object frameSlot = composer2.M();
					if (frameSlot == empty) {
						frameSlot =
								new MultiActionHandler((byte) 5);
						composer2.j0(frameSlot);
					}
					uk3.a(overlayModifier, (tq1) frameSlot, composer2, 54);
					// When gp0.d or gp0.e returns false for the constraints, that dimension is
					// taken as infinite instead of being converted through the density.
					float maxHeight = gp0.d(constraints)
							? density.X(gp0.h(constraints))
							: Float.POSITIVE_INFINITY;
					float maxWidth = gp0.e(constraints)
							? density.X(gp0.i(constraints))
							: Float.POSITIVE_INFINITY;
					// Space above the scan frame, which is 70% of the width and vertically centered.
					float hintOffset = (maxHeight - (maxWidth * 0.7f)) / 2.0f;
					String hint =
							q73.q(R.string.qr_scan_hint, composer2);
					eo5 hintStyle = ((ax5) composer2.j(cx5.a)).h;
					long hintColor = of0.c;
					o63 topCenter =
							boxScope.a(
									modifier,
									zy1.O);
					// The hint sits 56 above the top of the frame, clamped at zero. For example,
					// height 800 and width 400 give a frame of 280, an offset of 260 and a padding
					// of 204. Height 300 gives an offset of 10, so 10 − 56 = −46 is clamped to 0.
					l41 topPadding = new l41(hintOffset - 56.0f);
					l41 zeroPadding = new l41(0.0f);
					if (topPadding.compareTo(zeroPadding) < 0) {
						topPadding = zeroPadding;
					}
					o63 hintModifier =
							g82.d0(topCenter, 0.0f, topPadding.M, 0.0f, 0.0f, 13);
					jn5.b(
							hint,
							hintModifier,
							hintColor,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							hintStyle,
							composer2,
							384,
							0,
							131064);
					// The close button runs onDismiss. It is aligned in the box with zy1.N, passed
					// through pd6.H with pd6.t and padded by 8.
					bx1.I(
							onDismiss,
							g82.Z(
									pd6.H(
											boxScope.a(
													modifier,
													zy1
															.N),
											pd6.t),
									8.0f),
							false,
							null,
							null,
							hb6.e,
							composer2,
							1572864,
							60);
				} else {
					composer2.U();
				}
				return unit;
			case 2:
				RoomSettings roomSettings = (RoomSettings) captured1;
				String fallbackAddress = (String) captured2;
				yl4 rowScope = (yl4) arg1;
				os1 composer3 = (os1) arg2;
				int changed3 = ((Integer) arg3).intValue();
				rowScope.getClass();
				if (composer3.R(1 & changed3, (changed3 & 17) != 16)) {
					// The room's main address wins; the captured fallback string is shown only
					// when getMainAddress returns null.
					String mainAddress = roomSettings.getMainAddress();
					if (mainAddress == null) {
						mainAddress = fallbackAddress;
					}
					jn5.b(
							mainAddress,
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							2,
							false,
							1,
							0,
							null,
							composer3,
							0,
							24960,
							241662);
					n22.a(
							l42.a(
									(i71)
											d71.A.getValue(),
									composer3,
									0),
							null,
							null,
							0L,
							composer3,
							56,
							12);
				} else {
					composer3.U();
				}
				return unit;
			case 3:
				PickedFile pickedFile = (PickedFile) captured1;
				List attachments = (List) captured2;
				yl4 rowScope2 = (yl4) arg1;
				os1 composer4 = (os1) arg2;
				int changed4 = ((Integer) arg3).intValue();
				rowScope2.getClass();
				if (composer4.R(1 & changed4, (changed4 & 17) != 16)) {
					String sendLabel;
					// With no single picked file, the label is the plural form for the attachment
					// count. For example, 3 attachments pass count 3 and format argument 3. With
					// one picked file, the plain room_send string is used.
					if (pickedFile == null) {
						composer4.a0(1300689724);
						Object[] formatArgs = {attachments.size()};
						int pluralsId = R.plurals.attachment_send_count;
						int count = attachments.size();
						sendLabel = q73.n(pluralsId, count, formatArgs, composer4);
						composer4.q(false);
					} else {
						sendLabel =
								f50.h(
										composer4,
										1300820265,
										R.string.room_send,
										composer4,
										false);
					}
					jn5.b(
							sendLabel,
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer4,
							0,
							0,
							262142);
				} else {
					composer4.U();
				}
				return unit;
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
					// Each field falls back on its own: a null summary or null name shows "@room",
					// a null id gives "", and a null avatar leaves avatarSource null.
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
					// The first argument is always the literal "@room", even when the display name
					// comes from the room summary.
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
			case 5:
				ConfirmDialogState confirmState = (ConfirmDialogState) captured1;
				da3 dialogShown = (da3) captured2;
				String text = (String) arg1;
				List selection = (List) arg2;
				Boolean flag = (Boolean) arg3;
				// The getClass calls throw NullPointerException on a null argument before anything
				// changes. The dialog flag is set to false before onConfirm runs, so the form is
				// hidden even if onConfirm throws.
				flag.getClass();
				text.getClass();
				selection.getClass();
				dialogShown.setValue(Boolean.FALSE);
				confirmState.onConfirm.c(text, selection, flag);
				return unit;
			case 8:
				final SearchResults searchResults = (SearchResults) captured1;
				final ni0 selector = (ni0) captured2;
				FoundPerson foundPerson = (FoundPerson) arg1;
				os1 composer8 = (os1) arg2;
				int changed8 = ((Integer) arg3).intValue();
				foundPerson.getClass();
				List selectedPeople = searchResults.selected;
				boolean isSelected = false;
				// A person counts as selected when ia2.h returns true for their user id and that
				// of any selected entry; the scan stops at the first match.
				if (selectedPeople == null || !selectedPeople.isEmpty()) {
					Iterator iterator = selectedPeople.iterator();
					while (iterator.hasNext()) {
						if (ia2.h(((FoundPerson) iterator.next()).getUserId(), foundPerson
								.getUserId())) {
							isSelected = true;
							break;
						}
					}
				}
				// Rows become disabled while the results are locked, but the selected flag is
				// still computed and shown.
				boolean enabled = !searchResults.locked;
				gd4 role = new gd4(1);
				// Uses | rather than ||, so both the f and h checks run on every pass even when
				// the first already reports a change.
				boolean personChanged = composer8.f(selector) | composer8.h(foundPerson);
				Object personClickSlot = composer8.M();
				if (personChanged || personClickSlot == empty) {
					personClickSlot = new PersonAction(selector, foundPerson, (byte) 8);
					composer8.j0(personClickSlot);
				}
				// Only bits 2 and 4 of arg3, which describe the person argument, are passed on,
				// together with the fixed flags 384.
				c96.e(
						foundPerson,
						ld3.Y(
								modifier, isSelected, enabled, role, (tq1) personClickSlot, 8),
						c96.Q(
								-399305329, new CheckContent((byte) 6, isSelected), composer8),
						composer8,
						(changed8 & 14) | 384);
				return unit;
			case 10:
				// Search field decoration: icon, placeholder and the inner text field.
				final qd3 colors = (qd3) captured1;
				String query = (String) captured2;
				hr1 innerTextField = (hr1) arg1;
				os1 composer10 = (os1) arg2;
				int changed10 = ((Integer) arg3).intValue();
				innerTextField.getClass();
				// Same bit folding as kind 1, here based on the h check of the inner text field.
				if ((changed10 & 6) == 0) {
					changed10 |= composer10.h(innerTextField) ? 4 : unchangedBits;
				}
				if (composer10.R(changed10 & 1, (changed10 & 19) != 18)) {
					cy centerVertically = zy1.X;
					xl4 rowPolicy =
							wl4.a(
									fo.a,
									centerVertically,
									composer10,
									48);
					// Each layout node is set up by calling d0, then k with the factory when S is
					// true or m0 otherwise, then applying measure policy, locals, hash and
					// modifier through sb3 with the ru1 setters. The row and the box below both
					// follow these steps.
					int rowHash = Long.hashCode(composer10.T);
					zt3 rowLocals = composer10.l();
					o63 rowModifier =
							jb6.J(composer10, modifier);
					yk0.h.getClass();
					composer10.d0();
					boolean inserting = composer10.S;
					g02 nodeFactory = ch2.F0;
					if (inserting) {
						composer10.k(nodeFactory);
					} else {
						composer10.m0();
					}
					mj0 setMeasurePolicy = ru1.Y;
					sb3.u(setMeasurePolicy, composer10, rowPolicy);
					mj0 setLocals = ru1.X;
					sb3.u(setLocals, composer10, rowLocals);
					Integer rowHashBoxed = rowHash;
					mj0 setHash = ru1.Z;
					sb3.u(setHash, composer10, rowHashBoxed);
					sb3.s(composer10);
					mj0 setModifier = ru1.W;
					sb3.u(setModifier, composer10, rowModifier);
					op3 searchIcon =
							l42.a(
									(i71)
											d71.l0
													.getValue(),
									composer10,
									0);
					long iconColor = colors.g;
					n22.a(
							searchIcon,
							null,
							z25.i(modifier, 20.0f),
							iconColor,
							composer10,
							440,
							0);
					// The box that holds the placeholder and the inner field gets a weighted
					// modifier from jn0.g with 8 and 1.0, placed after the 20-size search icon.
					sh2 weight = jn0.g(modifier, 8.0f, composer10, 1.0f, true);
					w13 boxPolicy =
							k00.c(
									zy1.N, false);
					int boxHash = Long.hashCode(composer10.T);
					zt3 boxLocals = composer10.l();
					o63 boxModifier =
							jb6.J(composer10, weight);
					composer10.d0();
					if (composer10.S) {
						composer10.k(nodeFactory);
					} else {
						composer10.m0();
					}
					sb3.u(setMeasurePolicy, composer10, boxPolicy);
					sb3.u(setLocals, composer10, boxLocals);
					jn0.r(
							boxHash,
							composer10,
							setHash,
							composer10);
					sb3.u(setModifier, composer10, boxModifier);
					// The placeholder is drawn only for an empty query; once any character is
					// typed, only the inner field is drawn.
					if (query.length() == 0) {
						composer10.a0(1294570154);
						String placeholder =
								q73.q(
										R.string.mail_search_hint,
										composer10);
						eo5 placeholderStyle =
								((ax5) composer10.j(cx5.a)).k;
						jn5.b(
								placeholder,
								null,
								colors.g,
								0L,
								null,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								placeholderStyle,
								composer10,
								0,
								0,
								131066);
						composer10.q(false);
					} else {
						composer10.a0(1294815891);
						composer10.q(false);
					}
					// The inner field is passed only its own change bits, changed10 & 14.
					innerTextField.k(
							composer10, changed10 & 14);
					// Two q(true) calls, matching the two node setups begun with d0 above: the box
					// first, then the row.
					composer10.q(true);
					composer10.q(true);
				} else {
					composer10.U();
				}
				return unit;
			case 11:
				NotificationsState notificationsState = (NotificationsState) captured1;
				MessageKind messageKind = (MessageKind) captured2;
				gg0 columnScope3 = (gg0) arg1;
				os1 composer11 = (os1) arg2;
				int changed11 = ((Integer) arg3).intValue();
				columnScope3.getClass();
				if (composer11.R(1 & changed11, (changed11 & 17) != 16)) {
					NotificationPreferences preferences =
							notificationsState.preferences;
					// While preferences is null, only a 24-size ge3 element and an n34 element are
					// drawn, and no settings sections appear.
					if (preferences == null) {
						composer11.a0(-1672253283);
						ge3.a(
								composer11,
								z25.i(
										modifier, 24.0f));
						n34.a(
								z25.i(
										modifier, 24.0f),
								0L,
								2.0f,
								0L,
								0,
								0.0f,
								composer11,
								390,
								58);
						composer11.q(false);
					} else {
						composer11.a0(-1672087991);
						composer11.q(false);
						jb6.j(
								q73.q(
										R.string.notifications_devices,
										composer11),
								null,
								c96.Q(
										-399151384,
										new NotificationContent(
												notificationsState,
												messageKind,
												preferences,
												(byte) 10),
										composer11),
								composer11,
								384,
								2);
						NotificationUiKt.NotificationOptions(
								preferences,
								notificationsState.roomsWithOwnSettings,
								messageKind,
								composer11,
								0);
						// The account-wide section, with its title and explanation, is added only
						// when isAccountOn() returns true.
						if (preferences.isAccountOn()) {
							composer11.a0(-1669665992);
							jb6.j(
									q73.q(
											R.string.notifications_account_wide,
											composer11),
									q73.q(
											R.string.notifications_account_wide_text,
											composer11),
									c96.Q(
											1824970426,
											new AccountContent(
													preferences,
													messageKind,
													(byte) 0),
											composer11),
									composer11,
									384,
									0);
							composer11.q(false);
						} else {
							composer11.a0(-1669034615);
							composer11.q(false);
						}
					}
				} else {
					composer11.U();
				}
				return unit;
			case 13:
				final RoomListRow roomListRow = (RoomListRow) captured1;
				final AccountHolder accountHolder = (AccountHolder) captured2;
				bj2 itemScope2 = (bj2) arg1;
				os1 composer12 = (os1) arg2;
				int changed12 = ((Integer) arg3).intValue();
				itemScope2.getClass();
				if (composer12.R(1 & changed12, (changed12 & 17) != 16)) {
					// The row is cast to RoomListRow.Space, so this kind may only be given space
					// rows; any other row type throws ClassCastException.
					SpaceGroup group = ((RoomListRow.Space) roomListRow).getGroup();
					// Both callbacks take the same two inputs and are rebuilt together when either
					// changes. They differ only in the RoomListRowAction2 kind, 3 or 4.
					boolean openChanged = composer12.h(accountHolder) | composer12.h(roomListRow);
					Object openSlot = composer12.M();
					if (openChanged || openSlot == empty) {
						openSlot =
								new RoomListRowAction2(accountHolder, roomListRow, (byte) 3);
						composer12.j0(openSlot);
					}
					rq1 onOpenSpace = (rq1) openSlot;
					boolean secondChanged = composer12.h(accountHolder) | composer12.h(roomListRow);
					Object secondSlot = composer12.M();
					if (secondChanged || secondSlot == empty) {
						secondSlot =
								new RoomListRowAction2(accountHolder, roomListRow, (byte) 4);
						composer12.j0(secondSlot);
					}
					ChatUiHelpers.SpaceGroupItem(group, onOpenSpace, (rq1) secondSlot, composer12, 0);
				} else {
					composer12.U();
				}
				return unit;
			case 16:
				ActionHolder actionHolder = (ActionHolder) captured1;
				PersonPicker personPicker = (PersonPicker) captured2;
				FoundPerson foundPerson2 = (FoundPerson) arg1;
				os1 composer14 = (os1) arg2;
				int changed16 = ((Integer) arg3).intValue();
				foundPerson2.getClass();
				// The signed-in user's own row is compared through ia2.h on the user ids; when it
				// returns true the row is not clickable, and CheckContent kind 8 receives the same
				// flag.
				boolean isSelf =
						ia2.h(
								foundPerson2.getUserId(),
								actionHolder.currentUserId);
				boolean clickable = !isSelf;
				boolean pickChanged = composer14.f(personPicker) | composer14.h(foundPerson2);
				Object pickSlot = composer14.M();
				if (pickChanged || pickSlot == empty) {
					pickSlot =
							new ManagerTask(personPicker, foundPerson2, (byte) 4);
					composer14.j0(pickSlot);
				}
				rq1 onPick = (rq1) pickSlot;
				c96.e(
						foundPerson2,
						dz2.z(
								modifier, clickable, null, null, onPick, 14),
						c96.Q(
								-1616195474, new CheckContent((byte) 8, isSelf), composer14),
						composer14,
						(changed16 & 14) | 384);
				return unit;
		}
		// Reached only by kinds with no case above; nothing is built or changed.
		return unit;
	}
}
