/*
 * Three-way marker for a list change: none, an addition or a removal.
 */
package unnamed;

public enum ListChangeOp {
    NO_OP,
    ADD,
    REMOVE
}
