/*
 * Adapts view-model methods into one-argument function objects. A byte opcode picks the method the
 * object stands for and how invoke handles its argument. Opcodes 0 to 3 act on a ChatViewModel, 4
 * to 25 on a SpaceListViewModel2, and 26 to 28 and every other value on an AccountViewModel. The
 * two bound constructors fill in the method name and JVM signature that AdaptedFunction records.
 * Most branches check the argument, then either submit a job to the view model or launch a
 * coroutine in its ViewModelScope, returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

import uniffi.nexura_ffi.AdminCommand;
import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.BridgedChat;
import uniffi.nexura_ffi.NotificationChoice;
import uniffi.nexura_ffi.RoomAccess;
import uniffi.nexura_ffi.RoomHistory;
import uniffi.nexura_ffi.RoomSection;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.ServerAcl;
import uniffi.nexura_ffi.SlashCommandInfo;

public final class RoomActionHandler extends AdaptedFunction implements Callback3 {

	/**
	 * Selects both the recorded method and the branch of invoke; it must match the receiver's
	 * type, since each branch casts the receiver to the class it expects and a mismatch throws
	 * ClassCastException.
	 */
	public final byte opcode;

	/**
	 * Names chat opcodes 1 to 3; 0 and any unlisted value fall to completeCommand.
	 */
	private static String chatActionName(byte kind) {
		return switch (kind) {
			case 1 -> "pickAdminCommand";
			case 2 -> "seekVoicePreview";
			case 3 -> "fileInSection";
			default -> "completeCommand";
		};
	}

	/**
	 * Pairs each chatActionName entry with its JVM descriptor, case for case, so the name and
	 * signature always agree.
	 */
	private static String chatActionSignature(byte kind) {
		return switch (kind) {
			case 1 -> "pickAdminCommand(Luniffi/nexura_ffi/AdminCommand;)V";
			case 2 -> "seekVoicePreview(F)V";
			case 3 -> "fileInSection(Luniffi/nexura_ffi/RoomSection;)V";
			default -> "completeCommand(Luniffi/nexura_ffi/SlashCommandInfo;)V";
		};
	}

	/**
	 * Space-list opcodes 5 to 25 have explicit names; 4, or any unlisted value, becomes
	 * setMainAddress.
	 */
	private static String roomActionName(byte kind) {
		return switch (kind) {
			case 5 -> "addPublishedAddress";
			case 6 -> "removePublishedAddress";
			case 7 -> "addLocalAddress";
			case 8 -> "removeLocalAddress";
			case 9 -> "setPublished";
			case 10 -> "setAccess";
			case 11 -> "setHistory";
			case 12 -> "setGuestAccess";
			case 13 -> "unban";
			case 14 -> "setNotificationMode";
			case 15 -> "setBridgeRelay";
			case 16 -> "blockBridgeContact";
			case 17 -> "setBridgeDisappearing";
			case 18 -> "addKeyword";
			case 19 -> "removeKeyword";
			case 20 -> "setNotifiesMembers";
			case 21 -> "setOnlyVerifiedSessions";
			case 22 -> "setServerAcl";
			case 23 -> "reportRoom";
			case 24 -> "leavableRooms";
			case 25 -> "leaveSpace";
			default -> "setMainAddress";
		};
	}

	/**
	 * Case 17 takes a boxed kotlin.ULong, and case 24 takes a Continuation and returns Object, the
	 * shape of a suspend function.
	 */
	private static String roomActionSignature(byte kind) {
		return switch (kind) {
			case 5 -> "addPublishedAddress(Ljava/lang/String;)V";
			case 6 -> "removePublishedAddress(Ljava/lang/String;)V";
			case 7 -> "addLocalAddress(Ljava/lang/String;)V";
			case 8 -> "removeLocalAddress(Ljava/lang/String;)V";
			case 9 -> "setPublished(Z)V";
			case 10 -> "setAccess(Luniffi/nexura_ffi/RoomAccess;)V";
			case 11 -> "setHistory(Luniffi/nexura_ffi/RoomHistory;)V";
			case 12 -> "setGuestAccess(Z)V";
			case 13 -> "unban(Ljava/lang/String;)V";
			case 14 -> "setNotificationMode(Luniffi/nexura_ffi/NotificationChoice;)V";
			case 15 -> "setBridgeRelay(Z)V";
			case 16 -> "blockBridgeContact(Z)V";
			case 17 -> "setBridgeDisappearing-ADd3fzo(Lkotlin/ULong;)V";
			case 18 -> "addKeyword(Ljava/lang/String;)V";
			case 19 -> "removeKeyword(Ljava/lang/String;)V";
			case 20 -> "setNotifiesMembers(Z)V";
			case 21 -> "setOnlyVerifiedSessions(Z)V";
			case 22 -> "setServerAcl(Luniffi/nexura_ffi/ServerAcl;)V";
			case 23 -> "reportRoom(Ljava/lang/String;)V";
			case 24 -> "leavableRooms(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
			case 25 -> "leaveSpace(Ljava/util/List;)V";
			default -> "setMainAddress(Ljava/lang/String;)V";
		};
	}

	/**
	 * Binds a SpaceListViewModel2 with arity 1 and flags 0; for invoke to cast correctly, the
	 * opcode belongs in 4 to 25.
	 */
	public RoomActionHandler(SpaceListViewModel2 rj, byte opcode) {
		super(1, rj, SpaceListViewModel2.class, RoomActionHandler.roomActionName(opcode), RoomActionHandler.roomActionSignature(opcode), 0);
		this.opcode = opcode;
	}

	/**
	 * Takes every AdaptedFunction value as given, so the caller keeps name, signature and opcode
	 * consistent.
	 */
	public RoomActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte opcode) {
		super(arity, receiver, owner, name, signature, flags);
		this.opcode = opcode;
	}

	/**
	 * Binds a ChatViewModel; the opcode belongs in 0 to 3.
	 */
	public RoomActionHandler(ChatViewModel al, byte opcode) {
		super(1, al, ChatViewModel.class, RoomActionHandler.chatActionName(opcode), RoomActionHandler.chatActionSignature(opcode), 0);
		this.opcode = opcode;
	}

	@Override
	public final Object invoke(Object p0) {
		byte kind = this.opcode;
		kotlin.Unit unit = UnitValue.INSTANCE;
		Object target = this.receiver;
		switch (kind) {
			// Swaps the matched command token for the chosen one. If the match ends at 3 in "/ki
			// hello" and the command is "kick", substring gives " hello" and one leading space is
			// dropped, so the text becomes "/kick hello" with a collapsed caret at 6. Without a
			// match the draft stays as it is.
			case 0: {
				SlashCommandInfo info = (SlashCommandInfo) p0;
				info.getClass();
				ChatViewModel chat = (ChatViewModel) target;
				chat.getClass();
				MatchRange match = ButtonStyle.commandMatch(chat.draftValue());
				if (match != null) {
					EditorValue draft = chat.draftValue();
					String name = info.getName();
					name.getClass();
					String prefix = "/" + name + " ";
					String rest = StringsKt.removePrefix(draft.text.string.substring(TextSpan.end(match.range)), " ");
					String text = prefix.concat(rest);
					int cursor = prefix.length();
					long selection = NotificationUiKt.packTextRange(cursor, cursor);
					chat.applyEdit(new EditorValue(selection, 4, text));
				}
				return unit;
			}
			// Replaces the whole draft with the command and one trailing space.
			case 1: {
				AdminCommand adminCommand = (AdminCommand) p0;
				adminCommand.getClass();
				ChatViewModel chat = (ChatViewModel) target;
				chat.getClass();
				String text = adminCommand.getCommand() + " ";
				chat.setDraftText(text);
				return unit;
			}
			// Accepts any Number and seeks the player keyed "voice-draft" to its float value.
			case 2: {
				Number number = (Number) p0;
				float position = number.floatValue();
				ChatViewModel chat = (ChatViewModel) target;
				chat.voice.players.seek("voice-draft", position);
				return unit;
			}
			// Launches task variant 27 with the chat and section in the chat's scope.
			case 3: {
				RoomSection section = (RoomSection) p0;
				section.getClass();
				ChatViewModel chat = (ChatViewModel) target;
				chat.getClass();
				ViewModelScope scope = ViewModelScope.of(chat);
				CoroutineTask task = new CoroutineTask(chat, section, null, (byte) 27);
				CoroutineLauncher.launch(scope, null, null, task, 3);
				return unit;
			}
			// Submits the address as given, with no trimming or blank check.
			case 4: {
				String address = (String) p0;
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				RoomActionContinuation2 action = new RoomActionContinuation2(address, null, (byte) 14);
				viewModel.submit(action);
				return unit;
			}
			// Adds only when settings are loaded and the trimmed address is non-empty and not yet
			// published. Example: "  #a:b " becomes "#a:b" and is skipped if the list already
			// holds it; with null settings nothing happens.
			case 5: {
				String address = (String) p0;
				address.getClass();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				RoomSettings settings = (RoomSettings) viewModel.settings.flow.getValue();
				if (settings != null) {
					String trimmed = StringHelpers.trim(address).toString();
					if (!trimmed.isEmpty() && !settings.getPublishedAddresses().contains(trimmed)) {
						PublishedAddressUpdate update = new PublishedAddressUpdate(settings, trimmed, null, (byte) 0);
						viewModel.submit(update);
					}
				}
				return unit;
			}
			// Removes the raw address, untrimmed, and only while settings are loaded.
			case 6: {
				String address = (String) p0;
				address.getClass();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				RoomSettings settings = (RoomSettings) viewModel.settings.flow.getValue();
				if (settings != null) {
					PublishedAddressUpdate update = new PublishedAddressUpdate(settings, address, null, (byte) 1);
					viewModel.submit(update);
				}
				return unit;
			}
			case 7: {
				String address = (String) p0;
				address.getClass();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				// Blank or whitespace-only addresses are ignored.
				if (!StringHelpers.isBlank(address)) {
					RoomActionContinuation2 action = new RoomActionContinuation2(address, null, (byte) 9);
					viewModel.submit(action);
				}
				return unit;
			}
			case 8: {
				String address = (String) p0;
				address.getClass();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				RoomActionContinuation2 action = new RoomActionContinuation2(address, null, (byte) 12);
				viewModel.submit(action);
				return unit;
			}
			// Boolean settings share RoomSettingsUpdate and differ only by its tag: 7 here, 5 for
			// guest access, 4 for relay, 6 for verified sessions. Unboxing throws
			// NullPointerException on a null argument.
			case 9: {
				boolean published = (Boolean) p0;
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				RoomSettingsUpdate update = new RoomSettingsUpdate(published, null, (byte) 7);
				viewModel.submit(update);
				return unit;
			}
			// Access, history and ACL changes build CoroutineTask variants 22, 24 and 26 and hand
			// them to submit instead of launching them.
			case 10: {
				RoomAccess access = (RoomAccess) p0;
				access.getClass();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				CoroutineTask task = new CoroutineTask(access, null, (byte) 22);
				viewModel.submit(task);
				return unit;
			}
			case 11: {
				RoomHistory history = (RoomHistory) p0;
				history.getClass();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				CoroutineTask task = new CoroutineTask(history, null, (byte) 24);
				viewModel.submit(task);
				return unit;
			}
			case 12: {
				boolean guestAccess = (Boolean) p0;
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				RoomSettingsUpdate update = new RoomSettingsUpdate(guestAccess, null, (byte) 5);
				viewModel.submit(update);
				return unit;
			}
			case 13: {
				String userId = (String) p0;
				userId.getClass();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				RoomActionContinuation2 action = new RoomActionContinuation2(userId, null, (byte) 15);
				viewModel.submit(action);
				return unit;
			}
			// Launched directly in the view model's scope as task variant 25.
			case 14: {
				NotificationChoice choice = (NotificationChoice) p0;
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				ViewModelScope scope = ViewModelScope.of(viewModel);
				CoroutineTask task = new CoroutineTask(viewModel, choice, null, (byte) 25);
				CoroutineLauncher.launch(scope, null, null, task, 3);
				return unit;
			}
			case 15: {
				boolean relay = (Boolean) p0;
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				RoomSettingsUpdate update = new RoomSettingsUpdate(relay, null, (byte) 4);
				viewModel.submit(update);
				return unit;
			}
			// Needs loaded settings that carry a bridge. The network name falls back to the
			// bridge's protocol name; if both are null, or there is no viewSession, nothing is
			// launched.
			case 16: {
				boolean blocked = ((Boolean) p0).booleanValue();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				RoomSettings settings = (RoomSettings) viewModel.settings.flow.getValue();
				if (settings != null) {
					BridgedChat bridge = settings.getBridge();
					if (bridge != null) {
						BridgeNetwork network = bridge.getNetwork();
						String networkName;
						if (network == null || (networkName = network.getName()) == null) {
							networkName = bridge.getProtocolName();
							if (networkName == null) {
								return unit;
							}
						}
						BridgeSession session = viewModel.viewSession;
						if (session != null) {
							ViewModelScope scope = ViewModelScope.of(viewModel);
							BridgeAction action = new BridgeAction(viewModel, blocked, networkName, session, null);
							CoroutineLauncher.launch(scope, null, null, action, 3);
						}
					}
				}
				return unit;
			}
			// Launches task variant 23 with the timeout value.
			case 17: {
				RoomEvent timeout = (RoomEvent) p0;
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				ViewModelScope scope = ViewModelScope.of(viewModel);
				CoroutineTask task = new CoroutineTask(viewModel, timeout, null, (byte) 23);
				CoroutineLauncher.launch(scope, null, null, task, 3);
				return unit;
			}
			// Keyword add, keyword remove and room report all launch AddressAction, told apart by
			// tags 0, 1 and 2.
			case 18: {
				String keyword = (String) p0;
				keyword.getClass();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				ViewModelScope scope = ViewModelScope.of(viewModel);
				AddressAction action = new AddressAction(viewModel, keyword, null, (byte) 0);
				CoroutineLauncher.launch(scope, null, null, action, 3);
				return unit;
			}
			case 19: {
				String keyword = (String) p0;
				keyword.getClass();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				ViewModelScope scope = ViewModelScope.of(viewModel);
				AddressAction action = new AddressAction(viewModel, keyword, null, (byte) 1);
				CoroutineLauncher.launch(scope, null, null, action, 3);
				return unit;
			}
			case 20: {
				boolean notifies = (Boolean) p0;
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				ViewModelScope scope = ViewModelScope.of(viewModel);
				RoomStateCoroutine coroutine = new RoomStateCoroutine(viewModel, notifies, null, (byte) 0);
				CoroutineLauncher.launch(scope, null, null, coroutine, 3);
				return unit;
			}
			case 21: {
				boolean onlyVerified = (Boolean) p0;
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				RoomSettingsUpdate update = new RoomSettingsUpdate(onlyVerified, null, (byte) 6);
				viewModel.submit(update);
				return unit;
			}
			case 22: {
				ServerAcl acl = (ServerAcl) p0;
				acl.getClass();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				CoroutineTask task = new CoroutineTask(acl, null, (byte) 26);
				viewModel.submit(task);
				return unit;
			}
			case 23: {
				String reason = (String) p0;
				reason.getClass();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				ViewModelScope scope = ViewModelScope.of(viewModel);
				AddressAction action = new AddressAction(viewModel, reason, null, (byte) 2);
				CoroutineLauncher.launch(scope, null, null, action, 3);
				return unit;
			}
			// Returns loadSpaces' own result rather than Unit; a suspend function called this way
			// returns either its value or the suspension marker.
			case 24: {
				kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p0;
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				return viewModel.loadSpaces(continuation);
			}
			// Launches task variant 21 with the list of rooms to leave.
			case 25: {
				List rooms = (List) p0;
				rooms.getClass();
				SpaceListViewModel2 viewModel = (SpaceListViewModel2) target;
				viewModel.getClass();
				ViewModelScope scope = ViewModelScope.of(viewModel);
				CoroutineTask task = new CoroutineTask(viewModel, rooms, null, (byte) 21);
				CoroutineLauncher.launch(scope, null, null, task, 3);
				return unit;
			}
			// Hands the value to the account's callback handler at once, on the calling thread.
			case 26: {
				String value = (String) p0;
				value.getClass();
				AccountViewModel account = (AccountViewModel) target;
				account.getClass();
				account.callbacks.handler.accept(value);
				return unit;
			}
			// Opcodes 27 and 28 both launch StepRequestContinuation, with tags 0 and 1.
			case 27: {
				String value = (String) p0;
				value.getClass();
				AccountViewModel account = (AccountViewModel) target;
				account.getClass();
				ViewModelScope scope = ViewModelScope.of(account);
				StepRequestContinuation continuation = new StepRequestContinuation(account, value, null, (byte) 0);
				CoroutineLauncher.launch(scope, null, null, continuation, 3);
				return unit;
			}
			case 28: {
				String value = (String) p0;
				value.getClass();
				AccountViewModel account = (AccountViewModel) target;
				account.getClass();
				ViewModelScope scope = ViewModelScope.of(account);
				StepRequestContinuation continuation = new StepRequestContinuation(account, value, null, (byte) 1);
				CoroutineLauncher.launch(scope, null, null, continuation, 3);
				return unit;
			}
			// Opcode 29 and any unlisted value cast the argument to CompletionMarker, so a wrong
			// opcode fails here with ClassCastException.
			default: {
				CompletionMarker marker = (CompletionMarker) p0;
				marker.getClass();
				AccountViewModel account = (AccountViewModel) target;
				account.getClass();
				ViewModelScope scope = ViewModelScope.of(account);
				SearchCoroutine coroutine = new SearchCoroutine(account, marker, null, (byte) 9);
				CoroutineLauncher.launch(scope, null, null, coroutine, 3);
				return unit;
			}
		}
	}
}
