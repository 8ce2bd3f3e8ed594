// Stand-in for Compose foundation's LocalTextSelectionColors.
package unnamed;

/** LocalTextSelectionColors (the Material default blue handles unless provided). */
public final class SelectionColorsLocal {
    public static final LocalKey local = new LocalKey(() -> new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionColorsLocal() {
    }
}
