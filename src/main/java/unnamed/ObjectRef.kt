package unnamed

/*
 * Facades: the captured-variable holders of kotlin.jvm.internal.Ref under the made-up names the
 * Kotlin files use (the Java files import Ref's classes by these simple names). BooleanRef, with its flag under
 * the name value, is a class (BooleanRef.java).
 */

typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

typealias IntRef = kotlin.jvm.internal.Ref.IntRef
