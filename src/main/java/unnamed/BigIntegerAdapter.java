/*
 * Converts JSON string tokens to BigInteger and back, reading the null token as Java null.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerAdapter extends TypeAdapter {
    public BigIntegerAdapter() {
    }

    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader jsonReader) {
        // Token code 9 is consumed with nextNull so the reader moves past it before null is
        // returned.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        try {
            NodeHelper.validate(nextString);
            return new BigInteger(nextString);
        } catch (NumberFormatException e) {
            // Parse failures are rewrapped with the offending text and the reader's current path,
            // keeping the original exception as the cause.
            throw new ValueParseException(MessageFormatter.start("Failed parsing '", nextString, "' as BigInteger; at path ").append(jsonReader.getPath()).toString(), e);
        }
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.value((BigInteger) obj);
    }
}
