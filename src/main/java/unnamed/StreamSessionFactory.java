/*
 * Builds a text measurement session over a sample string of lineCount lines and reports its
 * rounded size packed into one long.
 */
package unnamed;

public abstract class StreamSessionFactory {
    public static final String label = cb5.W(10, "H");

    public static long sampleDuration(eo5 measureText, x01 roundedPadding, ho1 fontFamilyResolver) {
        // The sample measured here has a single line, with the flag set to false.
        kd session = createSession(measureText, roundedPadding, fontFamilyResolver, 1, false);
        // Packs the rounded width into the high 32 bits and the rounded height into the low 32 bits
        return (long) b53.h(session.a.e()) << 32 | b53.h(session.f) & 0xffffffffL;
    }

    public static final kd createSession(eo5 textColor, x01 density, ho1 measureOptions, int lineCount, boolean flag) {
        // The sample text comes from hf0.l0 applied to ed3.z(0, lineCount), with a newline
        // separator and Mapper kind 27.
        String str = hf0.l0(ed3.z(0, lineCount), "\n", null, null, new Mapper((byte) 27), 30);
        na1 defaultValue = na1.M;
        od textMeasurer = new od(str, textColor, defaultValue, defaultValue, measureOptions, density, flag);
        long Constraints = hp0.b(0, 0, 0, 0, 15);
        return new kd(textMeasurer, lineCount, 1, Constraints);
    }
}
