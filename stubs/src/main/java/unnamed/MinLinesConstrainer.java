// Stand-in for Compose foundation's MinLinesConstrainer: the inputs it was built for, and the last one built (reused when the inputs match).
package unnamed;

/** A min-lines constrainer for a layout direction, style, density and font resolver. */
public final class MinLinesConstrainer {
    /** The last constrainer created. */
    public static MinLinesConstrainer last;

    public final Object layoutDirection;
    public final Object style;
    public final FrozenDensity frozenDensity;
    public final Object fontResolver;

    public MinLinesConstrainer(Object layoutDirection, Object style, FrozenDensity frozenDensity, Object fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.frozenDensity = frozenDensity;
        this.fontResolver = fontResolver;
    }
}
