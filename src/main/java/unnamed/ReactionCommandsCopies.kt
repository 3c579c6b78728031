/*
 * Runs one of several two-argument callbacks on its receiver, chosen by kind. Kinds 3 and 4 react
 * to a node's focus change (previous status first, current second) by pinning or releasing it in
 * its pinnable container; kind 4 also notifies a listener, invalidates bounds and semantics, and
 * emits focus interactions. Kinds 7 to 9 pass a settings change to a settings view model.
 */
package unnamed

// Left out of the build (README): what ReactionCommands.kt held besides its built kinds 0-2, 5, 6, 10-16, 18-22 and 24-29,
// moved here verbatim. Library: 3 and 4 (compose-foundation's focusable node: pinning and focus interactions).
// Over names in no file: 7-9 (SettingsPairTask, AccountSettingsViewModel's updateState).
class ReactionCommandsCopies {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = receiver
        return when (kind.toInt()) {
            // Acts only when the node is attached and focus actually flipped, so a repeated status
            // with the same focus does nothing.
            3 -> {
                val previous = p1 as FocusStatus
                val current = p2 as FocusStatus
                val node = target as PinningFocusNode
                if (node.isAttached) {
                    val focused = current.isFocused()
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            val handleRef = Ref.ObjectRef<PinHandle?>()
                            // The lookup fills handleRef while reads are observed. If no container
                            // is found, the handle stays null, nothing is pinned, and pinnedHandle
                            // becomes null.
                            observeReads(node, PinnableContainerLookup(handleRef, node, 6))
                            val handle = handleRef.element
                            handle?.pin()
                            node.pinnedHandle = handle
                        } else {
                            // Losing focus releases the pin taken on gain, so each pin is matched
                            // by one release.
                            node.pinnedHandle?.release()
                            node.pinnedHandle = null
                        }
                    }
                }
                Unit
            }
            4 -> {
                val previous = p1 as FocusStatus
                val current = p2 as FocusStatus
                val node = target as FocusableElementNode
                if (node.isAttached) {
                    val focused = current.isFocused()
                    if (focused != previous.isFocused()) {
                        // The listener hears about every real flip before any other effect.
                        node.focusListener?.onFocusChanged(focused)
                        val boundsKind = FocusNodeKinds.BOUNDS
                        if (focused) {
                            val scope = node.coroutineScope
                            // UNDISPATCHED starts the block at once in the caller until its first
                            // suspension, before the pinning below.
                            scope.launch(start = CoroutineStart.UNDISPATCHED, block = NodeTask(node, null, 8))
                            val handleRef = Ref.ObjectRef<PinHandle?>()
                            observeReads(node, PinnableContainerLookup(handleRef, node, 8))
                            val handle = handleRef.element
                            handle?.pin()
                            node.pinnedHandle = handle
                            val boundsNode = node.boundsNode
                            // Bounds are invalidated on gain only when a bounds node exists and is
                            // attached. On loss, attachment alone is enough.
                            if (boundsNode != null && boundsNode.node.isAttached && node.isAttached) {
                                invalidateNodes(node, boundsKind)
                            }
                        } else {
                            node.pinnedHandle?.release()
                            node.pinnedHandle = null
                            if (node.isAttached) {
                                invalidateNodes(node, boundsKind)
                            }
                        }
                        requireLayoutNode(node).invalidateSemantics()
                        val interactionSource = node.interactionSource
                        if (interactionSource != null) {
                            val focus = node.focusInteraction
                            if (focused) {
                                // A FocusGained still held from before gets its FocusLost first,
                                // so each gained interaction is paired with one lost before a new
                                // one is stored.
                                if (focus != null) {
                                    node.emitInteraction(interactionSource, FocusLost(focus))
                                    node.focusInteraction = null
                                }
                                val gained = FocusGained()
                                node.emitInteraction(interactionSource, gained)
                                node.focusInteraction = gained
                            } else if (focus != null) {
                                node.emitInteraction(interactionSource, FocusLost(focus))
                                node.focusInteraction = null
                            }
                        }
                    }
                }
                Unit
            }
            // Kind 7 takes two strings and launches them as one task in the view model's scope.
            7 -> {
                val s = p1 as String
                val s1 = p2 as String
                val viewModel = target as RoomSettingsViewModel
                viewModel.viewModelScope.launch(block = SettingsPairTask(viewModel, s, s1, null, 10))
                Unit
            }
            8 -> {
                val setting = p1 as AccountSetting
                val enabled = p2 as Boolean
                val viewModel = target as AccountSettingsViewModel
                // SHOWS_SECTIONS changes only local state, straight away. Every other setting is
                // launched as a task.
                if (setting == AccountSetting.SHOWS_SECTIONS) {
                    viewModel.updateState(AccountFlagUpdate(1, enabled))
                } else {
                    viewModel.viewModelScope.launch(block = SettingsTask(viewModel, setting, enabled, null, 4))
                }
                Unit
            }
            // Kind 9 updates state with the string and flag together, with no task launched.
            9 -> {
                val s = p1 as String
                val enabled = p2 as Boolean
                val viewModel = target as AccountSettingsViewModel
                viewModel.updateState(NamedFlagUpdate(enabled, s, 2))
                Unit
            }
        }
    }
}
