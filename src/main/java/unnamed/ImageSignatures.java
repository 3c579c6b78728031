/*
 * Holds byte strings for well-known image header tags, built once in the static initializer with
 * b04.m: both GIF versions, the RIFF, WEBP and VP8X markers, and the ftyp box with three brand
 * names.
 */
package unnamed;

public abstract class ImageSignatures {
    public static final s30 gif87aSignature;
    public static final s30 gif89aSignature;
    public static final s30 riffSignature;
    public static final s30 webpSignature;
    public static final s30 vp8xSignature;
    public static final s30 ftypSignature;
    public static final s30 msf1Signature;
    public static final s30 hevcSignature;
    public static final s30 hevxSignature;

    static {
        // Reading s30.P makes the s30 class initialize before the first b04.m call.
        s30 byteString = s30.P;
        gif87aSignature = b04.m("GIF87a");
        gif89aSignature = b04.m("GIF89a");
        riffSignature = b04.m("RIFF");
        webpSignature = b04.m("WEBP");
        vp8xSignature = b04.m("VP8X");
        ftypSignature = b04.m("ftyp");
        msf1Signature = b04.m("msf1");
        hevcSignature = b04.m("hevc");
        hevxSignature = b04.m("hevx");
    }
}
