/*
 * Stand-in for navigation3-ui's NavDisplay (androidx.navigation3:navigation3-ui-android, which the
 * registry does not serve): the plainest host of a back stack. It decorates the stack's entries
 * through the served navigation3-runtime and shows the top entry alone; back pops through onBack
 * while more than one entry stands. No scenes, no transitions. Only what BridgeRoomLambda 12 calls.
 */
package androidx.navigation3.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.rememberDecoratedNavEntries

@Composable
fun <T : Any> NavDisplay(backStack: List<T>, onBack: () -> Unit, entryDecorators: List<NavEntryDecorator<T>>, entryProvider: (T) -> NavEntry<T>) {
    BackHandler(enabled = backStack.size > 1, onBack = onBack)
    val entries = rememberDecoratedNavEntries(backStack, entryDecorators, entryProvider)
    val top = entries.lastOrNull() ?: return
    key(top.contentKey) { top.Content() }
}
