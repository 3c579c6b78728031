package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * material3's TextFieldColors as the UI files hold it, with its copy (ten colours, the selection
 * colours, thirty-two colours; Color.Unspecified and null keep a value). The real copy has a mangled
 * JVM name, so it is called through a method handle.
 */
public final class FieldColors implements Insets {
    private static final MethodHandle COPY;

    static {
        try {
            List<Class<?>> types = new ArrayList<>(Collections.nCopies(43, long.class));
            types.set(10, TextSelectionColors.class);
            COPY = MethodHandles.publicLookup().findVirtual(TextFieldColors.class, "copy-ejIjP34", MethodType.methodType(TextFieldColors.class, types));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldColors real;

    FieldColors(TextFieldColors real) {
        this.real = real;
    }

    public FieldColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selection,
            long... rest) {
        List<Object> args = new ArrayList<>();
        args.add(real);
        for (long c : new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9}) args.add(c);
        args.add(selection);
        for (long c : rest) args.add(c);
        try {
            return new FieldColors((TextFieldColors) COPY.invokeWithArguments(args));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
