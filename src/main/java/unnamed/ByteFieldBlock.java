/*
 * Zero-argument action that passes a fixed code, stored as a byte, to a callback as an Integer.
 */
package unnamed;

public final class ByteFieldBlock implements Action3 {
    public final Callback3 block;
    public final byte code;

    public ByteFieldBlock(Callback3 block, int code) {
        this.block = block;
        // Narrowing keeps only the low 8 bits: 300 becomes 44 and 200 becomes -56.
        this.code = (byte) code;
    }

    @Override
    public final Object invoke() {
        Integer value = (int) this.code;
        this.block.invoke(value);
        return Unit.INSTANCE;
    }
}
