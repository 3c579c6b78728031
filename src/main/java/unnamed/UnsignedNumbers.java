package unnamed;

/** Facade: the Kotlin stdlib's unsigned conversion (UnsignedKt.ulongToDouble) under a made-up name (LambdaTask 9: a poll answer's share). */
public final class UnsignedNumbers {
    private UnsignedNumbers() {}

    public static double toUnsigned(long value) {
        return kotlin.UnsignedKt.ulongToDouble(value);
    }
}
