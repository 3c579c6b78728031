/*
 * Immutable value holding an optional accent integer and two boolean flags. Equality, hashing and
 * the text form are all built from the same three fields, so equal instances also hash alike.
 */
package unnamed;

public final class DeviceChoices {
    public final Integer accent;
    public final boolean seeThrough;
    public final boolean usesMail;

    public DeviceChoices(Integer accent, boolean seeThrough, boolean usesMail) {
        this.accent = accent;
        this.seeThrough = seeThrough;
        this.usesMail = usesMail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceChoices)) {
            return false;
        }
        DeviceChoices that = (DeviceChoices) other;
        // The accent goes through CommonHelpers.areEqual rather than == because it is a boxed,
        // nullable Integer; the booleans compare directly.
        if (CommonHelpers.areEqual(this.accent, that.accent) && this.seeThrough == that.seeThrough && this.usesMail == that.usesMail) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.accent;
        // A null accent counts as 0. For example, accent null, seeThrough true and usesMail false
        // give (0*31+1231)*31+1237 = 39398.
        return ((((num == null ? 0 : num.hashCode()) * 31) + Boolean.hashCode(this.seeThrough)) * 31) + Boolean.hashCode(this.usesMail);
    }

    @Override
    public final String toString() {
        return "DeviceChoices(accent=" + this.accent + ", seeThrough=" + this.seeThrough + ", usesMail=" + this.usesMail + ")";
    }
}
