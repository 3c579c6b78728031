/*
 * Declares the operations on one HTTP exchange: writing the request body, reading headers, opening
 * and reading the response, and cancelling, closing or releasing the stream.
 */
package unnamed;

import java.io.IOException;

public interface HttpExchange {
    public long getContentLength(HttpResponse response);

    public void cancel();

    public void writeRequestBody(OutgoingBody body) throws IOException;

    public void closeStream();

    public ResponseBodyHandle getResponseBody();

    public o65 openResponse(HttpResponse candidate);

    public void release();

    public HeaderResult readHeaders(boolean expectContinue);

}
