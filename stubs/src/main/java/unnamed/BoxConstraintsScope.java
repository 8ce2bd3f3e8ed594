// Stand-in for Compose foundation's BoxWithConstraintsScope (the density and the incoming constraints).
package unnamed;

/** The receiver of BoxWithConstraints content: the density (a) and the packed constraints (b) of the box. */
public final class BoxConstraintsScope {
    public final DensityConverter a;
    public final long b;

    public BoxConstraintsScope(DensityConverter density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
