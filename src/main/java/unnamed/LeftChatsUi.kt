/*
 * Shows a network login's left chats as three composables called in a chain. LeftChatsRoute reads
 * the view model's leftChats state, starts the load effect and binds the model's restore. It then
 * hands the bridge name, the list and both callbacks to LeftChatsScreen, whose scaffold lays out a
 * top bar and the content that draws the chats. Each composable opens a restart group and works
 * out a dirty mask of which arguments changed. It skips its body when none did, and on closing
 * sets onRestart to a lambda holding its own arguments.
 */
package unnamed

import android.content.Context
import uniffi.nexura_ffi.BridgeLeftChat

/**
 * A network login's left chats screen (moved here from ChatUiUtils, whose other members wait for the
 * hubs): the route over its view model, the screen, and a chat's card.
 */
object LeftChatsUi {
        @JvmStatic
        fun LeftChatCard(chat: BridgeLeftChat, onClick: Action, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-434812160)
            // In dirty, 4 or 2 tells whether chat changed and 32 or 16 whether onClick did; the
            // caller's changed bits are ORed in.
            val dirty = (if (composer.changedInstance(chat)) 4 else 2) or changed or
                (if (composer.changedInstance(onClick)) 32 else 16)
            // The body may be skipped only with bit 1 clear and both arguments unchanged: chat 2
            // with onClick 16 gives 18, and 18 and 0x13 is 18; a changed chat gives 20, masked 16,
            // so the body runs.
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                val palette = composer.consume(ColorLocals.LOCAL) as AppPalette
                CardComponents.card(
                    LayoutOps.symmetricPaddingDefault(SizeModifiers.FILL_WIDTH, 0.0f, 6.0f, 1),
                    null,
                    buttonColors(palette.surface, composer),
                    null,
                    LambdaCache.rememberKeyed(1031989362, CardBodyLambda(onClick, chat, palette, 9), composer),
                    composer,
                    196614
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart gets the caller's original changed, not dirty.
                scope.onRestart = ScreenLambda(chat, onClick, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun LeftChatsScreen(
            changed: Int,
            onBack: Action,
            onRestore: Transform,
            composer: UiComposer,
            title: String,
            chats: List<*>
        ) {
            composer.startRestartGroup(962022650)
            // Each argument has its own slot in changed (title 0x6, chats 0x30, onRestore 0x180,
            // onBack 0xc00); the composer is asked about an argument only when the caller left its
            // slot zero.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // With bit 0x40 set, chats is compared by identity instead of by equality.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(chats) else composer.changedInstance(chats)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRestore)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 2048 else 1024)
            }
            // 1170 is 2+16+128+1024, the unchanged value of every slot together; any changed
            // argument or a set bit 1 makes the masked value differ, and the body runs.
            if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                val palette = composer.consume(ColorLocals.LOCAL) as AppPalette
                val background = ColorValues.DEFAULT_CONTAINER
                ScreenScaffold.show(
                    null,
                    LambdaCache.rememberKeyed(1056181686, LeftChatsTopBar(palette, onBack, 0), composer),
                    null, null, null, 0, background, 0L, null,
                    LambdaCache.rememberKeyed(
                        -1872372725,
                        ChatScreenContent(chats, palette, onRestore, title, 0.toByte()),
                        composer
                    ),
                    composer, 806879280, 445
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = LeftChatsRestart(title, chats, onRestore, onBack, changed)
            }
        }

        @JvmStatic
        fun LeftChatsRoute(model: LeftChatsModel, onBack: Action, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(292877517)
            val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed or
                (if (composer.changedInstance(onBack)) 32 else 16)
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                val entries = StateCollectors.collectState(model.leftChats, composer)
                val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                // modelBits is 4 when the model is already known to have changed; otherwise the
                // composer is asked again below.
                val modelBits = dirty and 0xe
                val loadInvalid = (modelBits == 4 || composer.changedInstance(model)) or composer.changedInstance(context)
                var load = composer.cachedValue()
                val empty = CacheDefaults.EMPTY
                // The load block is rebuilt only when the model or the context changed, or when
                // the slot still holds EMPTY on the first composition.
                if (loadInvalid || load === empty) {
                    load = SuspendActionLambda(model, context, 14)
                    composer.updateCachedValue(load)
                }
                Effects.launchedEffect(load, composer, model)
                val name = model.bridge.name
                val chats = entries.value as List<*>
                val restoreInvalid = if (modelBits == 4 || composer.changedInstance(model)) 1 else 0
                var restore = composer.cachedValue()
                // restore is rebound only when the model changes, so onRestore stays the same
                // instance across recompositions and does not mark the screen as changed.
                if (restoreInvalid != 0 || restore === empty) {
                    restore = RestoreReference(
                        1, model, LeftChatsModel::class.java, "restore",
                        "restore(Luniffi/nexura_ffi/BridgeLeftChat;)V", 0, 5
                    )
                    composer.updateCachedValue(restore)
                }
                // Shifting by 6 moves onBack's slot (16 or 32 within 0x70) onto the screen's
                // onBack slot within 0x1c00: 32 shl 6 is 2048. The other slots go as zero, so the
                // screen checks title, chats and onRestore itself.
                LeftChatsScreen((dirty shl 6) and 0x1c00, onBack, restore as Transform, composer, name, chats)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = ScreenLambda(model, onBack, changed, 5.toByte())
            }
        }

        /** The card's colours with this container: see CardComponents.colors. */
        @JvmStatic
        fun buttonColors(container: Long, composer: UiComposer): Any = CardComponents.colors(container, composer)
}
