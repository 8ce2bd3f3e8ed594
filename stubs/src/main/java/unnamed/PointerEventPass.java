// Stand-in for Compose UI's PointerEventPass.
package unnamed;

/** The three passes of a pointer event through the nodes. */
public enum PointerEventPass implements EventPass {
    Initial,
    Main,
    Final
}
