/*
 * Turns each incoming value into a typed result picked by the numeric kind and passes it to the
 * wrapped BridgeRequest, as one step in a chain of suspend handlers. Most kinds read one ChatState
 * entry and use a default when it is absent. Returning from handle without calling the collector
 * is how a value gets dropped.
 */
package unnamed

import uniffi.nexura_ffi.NotificationPreferences
import uniffi.nexura_ffi.RoomListRow
import uniffi.nexura_ffi.RoomListSort
import uniffi.nexura_ffi.RoomSettings
import uniffi.nexura_ffi.emojiGroups

/** Maps each incoming value according to [kind] and forwards the result to [collector]. */
class SuspendDispatcher(
    val collector: BridgeRequest,
    val kind: Byte,
) : BridgeRequest {

    // The keys holder is accepted but not used.
    constructor(collector: BridgeRequest, keys: ChatKeys, kind: Byte) : this(collector, kind)

    /**
     * Each branch casts value to the type its kind expects, so a mismatched value throws
     * ClassCastException before anything is forwarded; kinds above 27 and negative kinds reach the
     * last branch, which reads value as a String.
     */
    override suspend fun handle(value: Any?) {
        when (kind.toInt()) {
            0 -> collector.handle((value as ItemHolder).items.filterIsInstance<MessageItem>())
            // Stored names must equal an enum constant name exactly; an unknown or missing name
            // falls back to Light instead of failing.
            1 -> {
                val state = value as ChatState
                collector.handle(
                    RoomSelection.entries.firstOrNull { it.name == state.get(ChatKeys.themeMode) } ?: RoomSelection.Light
                )
            }
            2 -> {
                val state = value as ChatState
                collector.handle(
                    RoomListSort.entries.firstOrNull { it.name == state.get(ChatKeys.roomListSort) } ?: RoomListSort.ACTIVITY
                )
            }
            3 -> collector.handle((value as ChatState).get(ChatKeys.roomListShowsMessagePreviews) ?: false)
            // A matching stored name wins; otherwise showsLinkPreviews equal to false gives OFF,
            // while true or null give ChatKeys.encryptionModeDefault, and an unmatched name also
            // reaches this check.
            4 -> {
                val state = value as ChatState
                collector.handle(
                    state.get(ChatKeys.linkPreviews)?.let { name -> RoomFilter.entries.firstOrNull { it.name == name } }
                        ?: (if (state.get(ChatKeys.showsLinkPreviews) == false)
                            RoomFilter.OFF else ChatKeys.encryptionModeDefault)
                )
            }
            5 -> collector.handle((value as ChatState).get(ChatKeys.simpleView) ?: false)
            6 -> collector.handle((value as ChatState).get(ChatKeys.usesMail) ?: true)
            7 -> collector.handle(
                (value as ChatState).get(ChatKeys.mailCheckEvery)
                    ?.let { name -> ThemeMode.entries.firstOrNull { it.name == name } }
                    ?: ThemeMode.MINUTES_15
            )
            8 -> collector.handle(ChatKeys.parseNestedMap((value as ChatState).get(ChatKeys.roomListSectionExpansion)))
            9 -> collector.handle((value as ChatState).get(ChatKeys.seeThrough) ?: true)
            10 -> collector.handle((value as ChatState).get(ChatKeys.accentColor))
            11 -> collector.handle((value as ChatState).get(ChatKeys.activeAccount))
            12 -> collector.handle(ChatKeys.parseStringMap((value as ChatState).get(ChatKeys.pushEndpoints)))
            13 -> collector.handle((value as ChatState).get(ChatKeys.pushProvider))
            14 -> collector.handle((value as ChatState).get(ChatKeys.pushOff).orEmpty())
            15 -> collector.handle((value as ChatState).get(ChatKeys.notificationsPausedUntil))
            16 -> collector.handle((value as ChatState).get(ChatKeys.askedToNotify) ?: false)
            // Only a SuccessState is forwarded; an ErrorState rethrows its throwable to the
            // caller, and the other states raise IllegalStateException.
            17 -> collector.handle(
                when (val r = value as ResultState) {
                    is ErrorState -> throw r.throwable
                    is SuccessState -> r.value
                    is InitialState, is FinalState, is StaleState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            // A null value returns early, so the collector only ever receives non-null values.
            18 -> collector.handle(value ?: return Unit)
            // Forwards only false and drops true, the same as kind 22.
            19 -> collector.handle((value as Boolean).let { if (!it) value else return Unit })
            // A null draft, or one with a different key, forwards null instead of being dropped.
            20 -> collector.handle((value as Draft?)?.takeIf { it.key == "voice-draft" })
            21 -> collector.handle(
                (value as SpaceListState).rows.orEmpty().filterIsInstance<RoomListRow.Room>().map { it.room.id }
            )
            22 -> collector.handle((value as Boolean).let { if (!it) value else return Unit })
            23 -> collector.handle((value as Boolean).let { if (it) value else return Unit })
            // The pair's first element decides, but the whole pair is forwarded.
            24 -> collector.handle(((value as Pair2<*, *>).first as Boolean).let { if (it) value else return Unit })
            // A null settings object forwards null.
            25 -> collector.handle((value as RoomSettings?)?.bridgedSpace)
            26 -> collector.handle((value as NotificationPreferences?)?.defaultChoice)
            27 -> collector.handle((value as NotificationPreferences?)?.notifiesMembers)
            else -> collector.handle(emojiGroups(value as String))
        }
    }
}
