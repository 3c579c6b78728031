package unnamed;

/** A Compose layout scope (RowScope, ColumnScope, BoxScope, AnimatedVisibilityScope) under a name of the UI files: see ComposeLayoutScope. */
public interface gg0 {}
