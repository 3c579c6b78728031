/*
 * One-input converter whose switchId, fixed at construction, chooses the conversion. Cases 0 to 13
 * come in pairs that change app value types to FloatVector shapes and back: DimensionValue, three
 * packed float pairs, two packed int pairs and FloatRect. Case 14 unwraps a FloatVector1 into a
 * Float. Cases 15 to 28 and the default hand a Long or UnitResult to one of the VerificationFlow
 * static methods. A wrong input type throws ClassCastException at the cast.
 */
package unnamed;

import uniffi.nexura_ffi.VerificationFlow;

public final class ValueConverter implements Callback3 {
    public final byte switchId;

    public ValueConverter(byte b) {
        this.switchId = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switchId) {
            case 0:
                return new FloatVector1(((DimensionValue) obj).value);
            case 1:
                return new DimensionValue(((FloatVector1) obj).v1);
            case 2:
                // The high 32 bits hold the first float's bits and the low 32 bits hold the
                // second; an arithmetic shift and an int cast recover the high word exactly.
                long packedValue = ((PackedOffset) obj).packedValue;
                return new FloatVector2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (4294967295L & packedValue)));
            case 3:
                FloatVector2 vector = (FloatVector2) obj;
                // The mask keeps a negative second value from filling the high word with ones. For
                // example, 1.0f and 2.0f pack to 0x3F80000040000000.
                return new PackedOffset(((long) Float.floatToRawIntBits(vector.v1) << 32) | (Float.floatToRawIntBits(vector.v2) & 4294967295L));
            case 4:
                long packedValue2 = ((PackedSize) obj).packedValue;
                // Same layout as case 2, read from PackedSize.
                return new FloatVector2(Float.intBitsToFloat((int) (packedValue2 >> 32)), Float.intBitsToFloat((int) (4294967295L & packedValue2)));
            case 5:
                FloatVector2 vector2 = (FloatVector2) obj;
                // Same packing as case 3, written into a PackedSize.
                return new PackedSize(((long) Float.floatToRawIntBits(vector2.v1) << 32) | (Float.floatToRawIntBits(vector2.v2) & 4294967295L));
            case 6:
                long packedValue3 = ((FloatPair) obj).packedValue;
                // Same layout as case 2, read from FloatPair.
                return new FloatVector2(Float.intBitsToFloat((int) (packedValue3 >> 32)), Float.intBitsToFloat((int) (4294967295L & packedValue3)));
            case 7:
                FloatVector2 vector3 = (FloatVector2) obj;
                // Same packing as case 3, written into a FloatPair.
                return new FloatPair(((long) Float.floatToRawIntBits(vector3.v1) << 32) | (Float.floatToRawIntBits(vector3.v2) & 4294967295L));
            case 8:
                long packedValue4 = ((LongValue) obj).packedValue;
                // Each 32-bit half is a whole int, widened to float for the vector.
                return new FloatVector2((int) (packedValue4 >> 32), (int) (4294967295L & packedValue4));
            case 9:
                FloatVector2 vector4 = (FloatVector2) obj;
                // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2. This
                // means a round trip through cases 8 and 9 keeps only whole numbers.
                int roundedX = Math.round(vector4.v1);
                int roundedY = Math.round(vector4.v2);
                // x goes in the high word and y in the low word, the same order that case 8 reads
                // back.
                return new LongValue((roundedY & 4294967295L) | ((long) roundedX << 32));
            case 10:
                long packedValue5 = ((LongHolder) obj).packedValue;
                // Same unpacking as case 8, read from LongHolder.
                return new FloatVector2((int) (packedValue5 >> 32), (int) (4294967295L & packedValue5));
            case 11:
                FloatVector2 vector5 = (FloatVector2) obj;
                int roundedWidth = Math.round(vector5.v1);
                // Negative sizes are clamped to zero after rounding. For example, (-3.7, 5.5)
                // rounds to (-4, 6) and is stored as width 0 and height 6.
                if (roundedWidth < 0) {
                    roundedWidth = 0;
                }
                int roundedHeight = Math.round(vector5.v2);
                int height = roundedHeight >= 0 ? roundedHeight : 0;
                return new LongHolder(((long) roundedWidth << 32) | (height & 4294967295L));
            case 12:
                FloatRect rect = (FloatRect) obj;
                // Rect edges map to v1 to v4 in left, top, right, bottom order, and case 13 reads
                // them back in that same order.
                return new FloatVector4(rect.left, rect.top, rect.right, rect.bottom);
            case 13:
                FloatVector4 vector6 = (FloatVector4) obj;
                return new FloatRect(vector6.v1, vector6.v2, vector6.v3, vector6.v4);
            case 14:
                return Float.valueOf(((FloatVector1) obj).v1);
            case 15:
                return VerificationFlow.t((Long) obj);
            case 16:
                return VerificationFlow.S((UnitResult) obj);
            case 17:
                return VerificationFlow.a0((Long) obj);
            case 18:
                return VerificationFlow.N((UnitResult) obj);
            case 19:
                return VerificationFlow.s((Long) obj);
            case 20:
                return VerificationFlow.Q((Long) obj);
            case 21:
                return VerificationFlow.g0((Long) obj);
            case 22:
                return VerificationFlow.V((UnitResult) obj);
            case 23:
                return VerificationFlow.y((Long) obj);
            case 24:
                return VerificationFlow.d0((UnitResult) obj);
            case 25:
                return VerificationFlow.Y((Long) obj);
            case 26:
                return VerificationFlow.W((Long) obj);
            case 27:
                return VerificationFlow.L((UnitResult) obj);
            case 28:
                return VerificationFlow.b0((UnitResult) obj);
            default:
                return VerificationFlow.k((Long) obj);
        }
    }
}
