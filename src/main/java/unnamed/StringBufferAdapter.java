/*
 * Converts between JSON strings and StringBuffer values. A JSON null reads as null, and a null
 * buffer is written as a null string value.
 */
package unnamed;

import java.io.IOException;

public class StringBufferAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) {
        // 9 is the peeked token id of a JSON null
        if (in.peek() != 9) {
            return new StringBuffer(in.nextString());
        }
        in.nextNull();
        return null;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        StringBuffer buffer = (StringBuffer) value;
        out.value(buffer == null ? null : buffer.toString());
    }
}
