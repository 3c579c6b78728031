package unnamed;

/** kotlin.sequences.Sequence under its R8 name. */
public interface fv4<T> extends kotlin.sequences.Sequence<T> {
}
