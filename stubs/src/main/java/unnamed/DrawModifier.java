// Stand-in for Compose UI's DrawModifierNode: drawing does nothing here.
package unnamed;

/** A node that draws; never called here. */
public interface DrawModifier {
    default void onDraw(ContentDrawScope scope) {
    }
}
