package unnamed;

/** The settings screens' actions as the settings hub (ScreenContentLambda4) reads them: n sign out; Callback2 is it. */
public abstract class jx4 {
    public final Action3 n;

    protected jx4(Action3 signOut) {
        this.n = signOut;
    }
}
