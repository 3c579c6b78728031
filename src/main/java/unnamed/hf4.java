package unnamed;

import java.util.Collection;

/** The list's state as ScreenContentLambda4 15 reads it: j the ids of the suggested rooms being joined; SpaceListState is it. */
public class hf4 {
    public final Collection<?> j;

    public hf4(Collection<?> joining) {
        j = joining;
    }
}
