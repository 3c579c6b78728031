package unnamed

/** kotlinx.coroutines' FlowCollector under the name RoomCoroutine's flow bodies take it by (a flow operator's downstream). */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** CopyText (the link put on the clipboard) under the name RoomCoroutine 12 hands it on by. */
typealias SentEvent = CopyText
