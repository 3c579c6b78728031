package unnamed;

/** LocalLifecycleOwner under the R8 name os2 (a): the lifecycle owner of the composition (the activity, an eo2). */
public final class os2 {
    public static final x71 a = LocalProviders.lifecycleOwner;

    private os2() {
    }
}
