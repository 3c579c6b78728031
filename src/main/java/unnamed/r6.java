package unnamed;

/** A sheet's content scope (a ColumnScope) under a name of the settings hub: see ComposeLayoutScope. */
public interface r6 {
}
