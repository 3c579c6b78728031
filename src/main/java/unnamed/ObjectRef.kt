package unnamed

/*
 * Facades: the captured-variable holders of kotlin.jvm.internal.Ref under the made-up names the
 * Kotlin files use (the Java files import Ref's classes by these simple names).
 */

typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef

typealias IntRef = kotlin.jvm.internal.Ref.IntRef
