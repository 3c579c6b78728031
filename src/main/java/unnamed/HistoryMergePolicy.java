/*
 * Three merge choices whose ordinals 0 to 2 follow declaration order.
 */
package unnamed;

public enum HistoryMergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
