package unnamed

import uniffi.nexura_ffi.RoomSummary

/**
 * The routes the hub ScreenContentLambda3 draws by ChatUiUtils' names (cases 1, 14, 17), moved from
 * here into MessageSearchUi.kt, SpotlightUi.kt and LeftChatsUi.kt, and TaggedLambda 24's sections; the rest of the first commit's file
 * is ChatUiUtilsParts.kt (left out). The hub's callbacks are the routes' Action/Transform.
 */
abstract class ChatUiUtils {
    companion object {
        /** ListScreen's restart (RoomComposables 3): ListScreen stays out with its model, top bar and body (ChatUiUtilsParts.kt). */
        @JvmStatic
        fun shortcutInfoSaver(model: ErrorSink2, onBack: Callback3, onAction: Action3, composer: Any?, changed: Int): Nothing =
            throw UnsupportedOperationException("ListScreen is in no built file (ChatUiUtilsParts.kt)")

        @JvmStatic
        fun renderSearchPanel(model: SearchViewModel, onBack: Action3, onOpenHit: Callback3, composer: UiComposer, changed: Int) =
            MessageSearchUi.MessageSearchRoute(model, action(onBack), transform(onOpenHit), composer, changed)

        @JvmStatic
        fun renderQueryScreen(
            model: DebouncedQueryModel, onBack: Action3, onOpenRoom: Callback3, onDismiss: Action3,
            onOpenMessage: SuspendFunction3, composer: UiComposer, changed: Int
        ) = SpotlightUi.SpotlightRoute(model, action(onBack), transform(onOpenRoom), action(onDismiss), onOpenMessage, composer, changed)

        /** A room's row (ListItemContent's default kind, the forward sheet's rooms): SpotlightUi.RoomRow, a tap running [onClick]. */
        @JvmStatic
        fun roomRow(summary: RoomSummary, onClick: rq1, composer: Any?, changed: Int) =
            SpotlightUi.RoomRow(summary, onClick as? Action ?: object : Action { override fun invoke(): Any? = onClick.a() },
                ComposeContext.wrap(composer), changed)

        /** A section of the spotlight's results (TaggedLambda 24): its heading, then its rooms, a tap handing one to [onClick]. */
        @JvmStatic
        fun addRoomSection(menu: Menu, titleRes: Int, rooms: List<*>, onClick: Callback3) = SpotlightUi.sectionItems(menu, titleRes, rooms, onClick)

        /** A heading of the spotlight's results (TaggedLambda 24's mail). */
        @JvmStatic
        fun addHeader(menu: Menu, titleRes: Int) = SpotlightUi.sectionHeader(menu, titleRes)

        @JvmStatic
        fun titleSlot(model: BridgeSessionViewModel, onBack: Action3, composer: UiComposer, changed: Int) =
            LeftChatsUi.LeftChatsRoute(model, action(onBack), composer, changed)

        private fun action(run: Action3): Action = run as? Action ?: object : Action {
            override fun invoke(): Any? = run.invoke()
        }

        private fun transform(run: Callback3): Transform = run as? Transform ?: object : Transform {
            override fun invoke(value: Any?): Any? = run.invoke(value)
        }
    }
}
