// Stand-in for Compose material's surface modifier element.
package unnamed;

/** The surface element (the surface's semantics marker; isTraversalGroup). */
public final class SurfaceModifier implements ModifierElement {
    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceModifier;
    }

    @Override
    public int hashCode() {
        return SurfaceModifier.class.hashCode();
    }
}
