package unnamed;

/** The kind a {@link Tagged} annotation names; its callers name no constant of it. */
public enum TagKind {
}
