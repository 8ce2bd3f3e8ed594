// Stand-in for Room's trigger sync operation.
package unnamed;

/** What to do with a table's change trigger. */
public enum TriggerOp {
    NO_OP,
    ADD,
    REMOVE
}
