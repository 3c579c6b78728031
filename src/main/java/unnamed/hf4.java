package unnamed;

import java.util.Collection;

/** The list's state as ScreenContentLambda4 15 (which no file constructs) reads it: j the ids of the rooms being joined. */
public class hf4 {
    public final Collection<?> j;

    public hf4(Collection<?> joining) {
        j = joining;
    }
}
