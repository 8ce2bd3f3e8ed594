// Stand-in for an obfuscated holder of Compose UI's invalidateDraw(node).
package unnamed;

/** x(node): invalidateDraw. Nodes are not placed on layout nodes here, so there is no draw to redo. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void x(ModifierNodeBase node) {
    }
}
