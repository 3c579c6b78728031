package unnamed

/**
 * What the session gate (RoomComposables 1) shows: nothing while the accounts the core saved are
 * restored ([StateValueA]), the sign-in with none signed in ([StateValueB]), the account's shell with
 * one in use ([StateValueC]).
 */
sealed interface StateValue

object StateValueA : StateValue

object StateValueB : StateValue

class StateValueC(@JvmField val account: AccountSession) : StateValue
