// Stand-in for Compose UI's ComposedModifier: an element whose modifier is made in composition by its factory.
package unnamed;

/** A composed modifier: the factory (modifier, composer, changed) makes the real modifier when materialized. */
public class ModifierWrapper implements ModifierElement {
    public final ComposableContentRenderer factory;

    public ModifierWrapper(ComposableContentRenderer factory) {
        this.factory = factory;
    }
}
