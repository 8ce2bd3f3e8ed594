// Stand-in for Compose tv-material's selectable-surface defaults (borders, shapes, colors).
package unnamed;

/** Defaults of a selectable card; the masks mark defaulted arguments. */
public final class SelectableCardDefaults {
    private SelectableCardDefaults() {
    }

    /** The default borders: none in any state. */
    public static SelectableBorders borders(int mask) {
        return new SelectableBorders(null, null, null, null);
    }

    /** shape(shape): every state takes the shape. */
    public static SelectableShapes shapes(Object shape, Composer composer, int mask) {
        return new SelectableShapes(shape, shape, shape, shape);
    }

    /** colors(containerColor, focusedContainerColor, selectedContainerColor). */
    public static SelectableColors colors(long containerColor, long focusedContainerColor, long selectedContainerColor,
            Composer composer, int mask) {
        return new SelectableColors(containerColor, focusedContainerColor, selectedContainerColor);
    }
}
