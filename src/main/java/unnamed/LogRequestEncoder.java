/*
 * Encodes a log request as the single field logRequest, which holds its logEvents list; INSTANCE
 * is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements Drawable2 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        LogRequest logRequest = (LogRequest) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        // The list is read through the LogRequestData cast, so any other LogRequest type throws
        // ClassCastException.
        ArrayList logEvents = ((LogRequestData) logRequest).logEvents;
        objectEncoderContext.add(LogRequestEncoder.logRequestKey, logEvents);
    }
}
