package unnamed;

/** A chat network's brand on its badge (ChatComposablesKt.NetworkBadge): its colour and its icon. */
public final class q00 {
    public final long a;
    public final i71 b;

    public q00(long color, i71 icon) {
        this.a = color;
        this.b = icon;
    }
}
