package unnamed;

/** The size modifiers under the name Insets (see SizeModifiers); text-field colours hold it as a type (FieldColors). */
public interface Insets {
    ComposeModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;

    static ComposeModifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
