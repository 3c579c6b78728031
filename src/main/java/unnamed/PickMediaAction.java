/*
 * Action that hands its callback a reference to the launcher's launch method together with a media
 * kind. Mode 0 asks for Photo and any other mode asks for Video.
 */
package unnamed;

public final class PickMediaAction implements Action3 {
    public final byte mode;
    public final SuspendFunction2 callback;
    public final ComposerEffect launcher;

    public PickMediaAction(SuspendFunction2 suspendFunction2, ComposerEffect composerEffect, byte b) {
        this.mode = b;
        this.callback = suspendFunction2;
        this.launcher = composerEffect;
    }

    @Override
    public final Object run() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        SuspendFunction2 suspendFunction2 = this.callback;
        switch (b) {
            case 0:
                // The MethodReference is bound to this launcher's launch(Object), so whatever the
                // callback passes to it is launched; the last byte is the only part that differs
                // between the photo and video references.
                suspendFunction2.invoke(new MethodReference(1, this.launcher, ComposerEffect.class, "launch", "launch(Ljava/lang/Object;)V", 0, (byte) 8), MediaKind.Photo);
                return unit;
            default:
                suspendFunction2.invoke(new MethodReference(1, this.launcher, ComposerEffect.class, "launch", "launch(Ljava/lang/Object;)V", 0, (byte) 9), MediaKind.Video);
                return unit;
        }
    }
}
