/*
 * JSON adapter for nullable numbers, read and written as longs.
 */
package unnamed;

import java.io.IOException;

public class NullableLongAdapter extends JsonAdapterBase {
    @Override
    public final Object read(JsonInput jsonReader) {
        // When the peek returns 9, the value is consumed with X and read as null. Otherwise S
        // parses it, and a NumberFormatException is rethrown wrapped in jd2.
        if (jsonReader.b0() == 9) {
            jsonReader.X();
            return null;
        }
        try {
            return jsonReader.S();
        } catch (NumberFormatException e) {
            throw new jd2(e);
        }
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.x();
        } else {
            // Non-null values go through longValue, so 2.7 is written as 2.
            jsonWriter.N(number.longValue());
        }
    }
}
