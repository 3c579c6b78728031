package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.BridgedSpace

// The room settings' steps that RoomActions launches on the view model's scope, as coroutine bodies
// (scope, continuation), in the forms it makes them; each runs its step of the view model.

/** RoomActions 22 and 24: 3 leaves the room, 4 its bridged conversation. */
class RoomSettingsTask(private val vm: SpaceListViewModel2, completion: Continuation<Any?>?, private val kind: Byte) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, c: Continuation<Any?>): Any? =
        suspend { if (kind.toInt() == 3) vm.leaveStep() else vm.leaveBridgedConversationStep() }.startCoroutineUninterceptedOrReturn(c)
}

/** RoomActions 23 and 26: 13 syncs the bridged chat on its network, 14 a bridged space's rooms. */
class BridgeTask(private val vm: SpaceListViewModel2, private val target: Any, completion: Continuation<Any?>?, private val kind: Byte) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, c: Continuation<Any?>): Any? = suspend {
        if (kind.toInt() == 13) vm.syncBridgeStep(target as BridgeNetwork) else vm.syncBridgedRoomsStep((target as BridgedSpace).network)
    }.startCoroutineUninterceptedOrReturn(c)
}

/** RoomActions 25 (kind 0): archives the bridged chat on the network of that id. */
class BridgeNetworkTask(private val vm: SpaceListViewModel2, private val networkId: String, completion: Continuation<Any?>?, kind: Byte) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, c: Continuation<Any?>): Any? = suspend { vm.archiveStep(networkId) }.startCoroutineUninterceptedOrReturn(c)
}

/** RoomActions 27 (kind 2): counts the space's rooms that its notification choice would change. */
class SpaceTask(private val vm: SpaceListViewModel2, completion: Continuation<Any?>?, kind: Byte) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, c: Continuation<Any?>): Any? = suspend { vm.countSpaceRoomsStep() }.startCoroutineUninterceptedOrReturn(c)
}

/** RoomActions 28 (kind 3): gives the space's rooms its notification choice. */
class SpaceNotificationsTask(private val vm: SpaceListViewModel2, completion: Continuation<Any?>?, kind: Byte) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, c: Continuation<Any?>): Any? =
        suspend { vm.applySpaceNotificationsStep() }.startCoroutineUninterceptedOrReturn(c)
}
