/*
 * Reads and writes numbers as float. read consumes with X() and returns null when b0() reports 9,
 * and otherwise narrows N() to float. write sends null through x() and converts other Number types
 * first, so a Double 0.1 is written as 0.1f.
 */
package unnamed;

import java.io.IOException;

public class FloatTypeAdapter extends fv5 {
    @Override
    public final Object read(ae2 reader) {
        if (reader.b0() != 9) {
            return Float.valueOf((float) reader.N());
        }
        reader.X();
        return null;
    }

    @Override
    public final void write(le2 writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.x();
            return;
        }
        if (!(number instanceof Float)) {
            number = Float.valueOf(number.floatValue());
        }
        writer.S(number);
    }
}
