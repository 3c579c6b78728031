package unnamed

/** Compose's WindowInfo under its R8 name (BridgeRoomLambda 12 casts the composer's LocalWindowInfo to it): WindowInfoImpl is it. */
interface d66

/** The window's container size under its R8 name: a() the size in pixels, packed as IntSize (width high, height low). */
interface rl2 {
    fun a(): Long
}

/** DpSize's sides under their R8 names: a the height, b the width, in dp. */
object p41 {
    @JvmStatic fun a(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())

    @JvmStatic fun b(size: Long): Float = Float.fromBits((size ushr 32).toInt())
}

/**
 * material3-adaptive's WindowSizeClass under its R8 name: a the width class's lower bound, b the
 * height class's, in dp; c the default classes (each width bound with each height bound).
 */
class f86(@JvmField val a: Int, @JvmField val b: Int) {
    override fun equals(other: Any?) = other is f86 && other.a == a && other.b == b
    override fun hashCode() = a * 31 + b

    companion object {
        @JvmField
        val c: List<f86> = listOf(0, 600, 840).flatMap { width -> listOf(0, 480, 900).map { f86(width, it) } }
    }
}

/** The window's width breakpoints (BreakpointSets' extended set) under their R8 name. */
object r41 {
    @JvmField
    val a: Set<*> = BreakpointSets.breakpoints
}

/** The window's height breakpoints under their R8 name: compact, medium and expanded heights start at 0, 480 and 900 dp. */
object n41 {
    @JvmField
    val a: Set<l41> = setOf(Breakpoint(0f), Breakpoint(480f), Breakpoint(900f))
}

/** A window breakpoint: its lower bound in dp (l41's M). */
class Breakpoint(value: Float) : l41(value) {
    override fun equals(other: Any?) = other is l41 && other.M == M
    override fun hashCode() = M.hashCode()
}
