/*
 * Sends a scroll delta to the offset handler from the node config, flipping its sign when
 * reverseScrolling is set and flipping the handler's answer back.
 */
package unnamed

class SignedFloatCoroutine(
    private val owner: ChatFeature
) : suspend (Float) -> Float {

    override suspend fun invoke(value: Float): Float {
        val holder = owner.node.config
        val handler = holder.entries.get(HandlerKeys.offsetHandler) as (suspend (FloatPair) -> FloatPair)?
            ?: throw MessageFormatter.create("Required value was null.")

        val negate = (holder.require(PropertyKeys.axisRange) as AxisRange).reverseScrolling

        val signed = if (negate) -value else value

        // x = 0 in the high 32 bits, the signed value in the low 32 bits
        val encoded = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(signed).toLong() and 0xFFFFFFFFL)

        val result = handler(FloatPair(encoded))
        val packed = result.packedValue
        // Only the low 32 bits are read. With reverseScrolling, an input of 5 is sent as -5, and a
        // returned -3 comes back as 3.
        val f = if (negate)
            -java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        else
            java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        return f
    }
}
