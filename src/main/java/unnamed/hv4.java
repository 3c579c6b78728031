package unnamed;

/** Statics of kotlin.sequences under the R8 name hv4: B is flatten (a sequence of the elements each element's iterator gives). */
public final class hv4 {
    private hv4() {
    }

    public static zj1 B(kotlin.sequences.Sequence<?> sequence, kotlin.jvm.functions.Function1 iterator) {
        return new zj1(sequence, iterator);
    }
}
