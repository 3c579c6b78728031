/*
 * Converts TimelineListener callback objects using the behaviour inherited from
 * FfiConverterCallbackInterface, through one shared INSTANCE.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeTimelineListener extends FfiConverterCallbackInterface<TimelineListener> {
    public static final FfiConverterTypeTimelineListener INSTANCE = new FfiConverterTypeTimelineListener();

    private FfiConverterTypeTimelineListener() {
    }
}
