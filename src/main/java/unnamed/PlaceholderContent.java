package unnamed;

/** The placeholder an image slot shows while its picture loads: an empty box. */
public final class PlaceholderContent {
    private PlaceholderContent() {
    }

    public static void render(int changed, Composer composer) {
        BoxLayouts.box(ModifierElement.NONE, composer, changed);
    }
}
