// Stand-in for Compose material3's CardDefaults: the default container colour and cardColors().
package unnamed;

/** CardDefaults. */
public final class CardColorHelpers {
    private CardColorHelpers() {
    }

    /** A packed colour boxed with its {@code color} (the container colour a card takes by default). */
    public static final class ContainerColor {
        public final long color;

        public ContainerColor(long color) {
            this.color = color;
        }
    }

    /** The default card container colour of a palette: its surface-container-highest colour. */
    public static ContainerColor defaultContainer(Object palette) {
        return new ContainerColor(paletteColor(palette, "surfaceContainerHighest", "surfaceVariant", "surface"));
    }

    private static long paletteColor(Object palette, String... names) {
        for (String name : names) {
            try {
                return palette.getClass().getField(name).getLong(palette);
            } catch (ReflectiveOperationException e) {
                // try the next name
            }
        }
        return 16L;
    }

    /** cardColors(containerColor, contentColor): contentColor unspecified (16 or 0) keeps the current content colour. */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int mask) {
        long content = (mask & 2) != 0 ? 16L : contentColor;
        return new CardColors(containerColor, content, containerColor, content, containerColor, content);
    }
}
