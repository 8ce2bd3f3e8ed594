// Stand-in for Compose foundation's Spacer under another renamed name.
package unnamed;

/** Spacer(modifier); see {@link Spacers}. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
