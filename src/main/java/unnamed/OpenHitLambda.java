package unnamed;

/** A search hit's row opens it (kind 19): the screen's open callback with the hit. */
public final class OpenHitLambda implements Action {
    private final Transform onOpen;
    private final Object hit;

    public OpenHitLambda(Transform onOpen, Object hit, int kind) {
        this.onOpen = onOpen;
        this.hit = hit;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(hit);
        return kotlin.Unit.INSTANCE;
    }
}
